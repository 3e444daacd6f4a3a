// Stand-in for the player's media source list listener: the analytics collector it forwards to.
package player;

import analytics.EventCollectorApi;

public final class SourceListRelay {
    public final EventCollectorApi collector;

    public SourceListRelay(EventCollectorApi collector) {
        this.collector = collector;
    }
}
