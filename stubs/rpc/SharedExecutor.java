// Stand-in for an RPC shared executor resource; kind 12 is a plain pool, 13 a scheduled one.
package rpc;

import rpcimpl.Resource;

public final class SharedExecutor implements Resource {
    public final int kind;

    public SharedExecutor(int kind) {
        this.kind = kind;
    }
}
