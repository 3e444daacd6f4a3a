// Stand-in for an RPC retrying stream: its listener and whether that listener was told of the close.
package rpcimpl;

public final class RetryingStream {
    public final CallListener listener;
    public boolean listenerClosed;

    public RetryingStream(CallListener listener) {
        this.listener = listener;
    }
}
