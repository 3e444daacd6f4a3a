package app.store;

import channel.MethodResult;

import engine.Reply;

/** Encodes a message channel handler's answer with the channel's codec and sends it back. */
public final class MessageReply implements MethodResult {
    public final DataHolder holder;
    public final Reply reply;
    public final int kind;

    public MessageReply(DataHolder holder, Reply reply, int kind) {
        this.holder = holder;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void success(Object result) {
        reply.reply(((MessageChannel) holder.second).codec.encode(result));
    }

    // Plain messages have no error form: the sender gets an empty reply, as when handling fails.
    @Override
    public void error(String code, String message, Object details) {
        reply.reply(null);
    }
}
