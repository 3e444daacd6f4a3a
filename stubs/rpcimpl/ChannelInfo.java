// Stand-in for an RPC call's channel state: the listener its events go to.
package rpcimpl;

public final class ChannelInfo {
    public final CallListener listener;

    public ChannelInfo(CallListener listener) {
        this.listener = listener;
    }
}
