// Stand-in for the database's timestamp: the moment of a local write.
package time;

import java.util.Date;

public final class WriteTimestamp {
    public final Date date;

    public WriteTimestamp(Date date) {
        this.date = date;
    }
}
