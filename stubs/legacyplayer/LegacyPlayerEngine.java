// Stand-in for the legacy media player engine: its timeline, current period, video format and analytics collector.
package legacyplayer;

import java.util.List;

import media.bundle.LegacyEventCollector;

public final class LegacyPlayerEngine implements LegacyPlayback {
    public final LegacyEventCollector analyticsCollector = new LegacyEventCollector(this);
    public LegacyFormat videoFormat;
    public List<?> timeline = List.of();
    public int periodIndex;

    @Override
    public List<?> currentTimeline() {
        return timeline;
    }

    @Override
    public int currentPeriodIndex() {
        return periodIndex;
    }
}
