// Stand-in for an RPC call's trailing metadata, handed on unread to the close listener.
package rpc;

public final class CallHeaders {
}
