// Stand-in for an RPC shared resource: a key in the resource cache.
package rpcimpl;

public interface Resource {
}
