// Stand-in for the legacy media player engine: its timeline, current period, video format and analytics collector.
package legacyplayer;

import media.bundle.LegacyEventCollector;

public final class LegacyPlayerEngine extends LegacyPlayback {
    public final LegacyEventCollector analyticsCollector = new LegacyEventCollector(this);
    public LegacyFormat videoFormat;
}
