// Stand-in for the RPC shared resource cache: its entries and the executor that destroys released ones.
package rpcimpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ResourceCache {
    public final Map<Resource, ResourceEntry> instances = new HashMap<>();
    public ScheduledExecutorService destroyer;

    public ResourceCache(ScheduledExecutorService destroyer) {
        this.destroyer = destroyer;
    }
}
