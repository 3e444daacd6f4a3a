// Stand-in for a platform method channel: decodes calls from the messenger and encodes the handler's result as [result] or [code, message, details].
package channel;

import engine.Messenger;
import engine.Reply;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

import plugin.MessageHandler;

public final class Channel implements MessageHandler {
    public final Messenger messenger;
    public final String name;
    public final Codec codec;
    private ChannelHandler handler;

    /**
     * The taskQueue argument is ignored in this stub, unlike Flutter, which runs the handler's
     * calls on that queue.
     */
    public Channel(Messenger messenger, String name, Codec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(ChannelHandler handler) {
        this.handler = handler;
        messenger.setMessageHandler(name, handler == null ? null : this);
    }

    @Override
    public void onMessage(ByteBuffer message, Reply reply) {
        handler.handle(codec.decode(message), new MethodResult() {
            @Override
            public void success(Object result) {
                reply.reply(codec.encode(Collections.singletonList(result)));
            }

            @Override
            public void error(String code, String text, Object details) {
                reply.reply(codec.encode(Arrays.asList(code, text, details)));
            }
        });
    }
}
