// Stand-in for the player's media period queue: the analytics collector its updates go to.
package player;

import analytics.EventCollectorApi;

public final class QueueUpdater {
    public final EventCollectorApi collector;

    public QueueUpdater(EventCollectorApi collector) {
        this.collector = collector;
    }
}
