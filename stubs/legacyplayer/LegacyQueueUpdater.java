// Stand-in for the legacy player's media period queue: the analytics collector its updates go to.
package legacyplayer;

import media.bundle.LegacyEventCollector;

public final class LegacyQueueUpdater {
    public final LegacyEventCollector collector;

    public LegacyQueueUpdater(LegacyEventCollector collector) {
        this.collector = collector;
    }
}
