// Stand-in for an RPC resource cache entry: how many users hold the instance.
package rpcimpl;

public final class ResourceEntry {
    public int refCount;

    public ResourceEntry(int refCount) {
        this.refCount = refCount;
    }
}
