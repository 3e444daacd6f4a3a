// Stand-in for an RPC's progress when it closed.
package rpcimpl;

public enum ProgressState {
    PROCESSED, REFUSED, DROPPED
}
