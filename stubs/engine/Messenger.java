// Stand-in for the engine's binary messenger: channel names mapped to handlers, messages delivered in process.
package engine;

import java.nio.ByteBuffer;
import java.util.HashMap;

import plugin.MessageHandler;

public final class Messenger {
    private final HashMap<String, MessageHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler) {
        handlers.put(channel, handler);
    }

    // A channel without a handler gets an empty reply.
    public void send(String channel, ByteBuffer message, Reply reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
