// Stand-in for the engine messenger's handler of binary messages on one channel.
package plugin;

import engine.Reply;

import java.nio.ByteBuffer;

public interface MessageHandler {
    void onMessage(ByteBuffer message, Reply reply);
}
