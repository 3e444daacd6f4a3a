// Stand-in for an RPC stream listener: told when the call closes.
package rpcimpl;

import rpc.CallHeaders;
import rpc.CallStatus;

public interface CallListener {
    void closed(CallStatus status, ProgressState progress, CallHeaders trailers);

    default void onClosed(CallStatus status, ProgressState progress, CallHeaders trailers) {
        closed(status, progress, trailers);
    }
}
