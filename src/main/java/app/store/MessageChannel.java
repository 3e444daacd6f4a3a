package app.store;

import channel.ChannelHandler;
import channel.Codec;

import engine.Messenger;

/** A channel of plain messages: a handler set on it receives each message through a DataHolder. */
public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final Codec codec;

    public MessageChannel(Messenger messenger, String name, Codec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(ChannelHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new DataHolder(this, handler));
    }
}
