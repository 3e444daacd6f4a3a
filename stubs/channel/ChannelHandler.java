// Stand-in for a platform channel's handler: one decoded message and the result to answer it with.
package channel;

public interface ChannelHandler {
    void handle(Object message, MethodResult result);
}
