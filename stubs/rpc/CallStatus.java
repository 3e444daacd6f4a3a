// Stand-in for an RPC call status, handed on unread to the close listener.
package rpc;

public final class CallStatus {
}
