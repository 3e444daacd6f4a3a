// Stand-in for the SQLite plugin's result wrapper: a reply of success or a database error.
package channel;

import java.io.Serializable;
import java.util.HashMap;

public interface ResultHandler {
    void error(String message, HashMap details);

    void success(Serializable result);
}
