// Stand-in for the engine messenger's reply to one binary message.
package engine;

import java.nio.ByteBuffer;

public interface Reply {
    void reply(ByteBuffer reply);
}
