// Stand-in for an RPC call's metadata: header names to values.
package rpc;

import java.util.HashMap;
import java.util.Map;

public final class CallHeaders {
    public final Map<String, String> values = new HashMap<>();
}
