// Stand-in for the media player engine: its timeline, current period, video format and analytics collector.
package player;

import analytics.EventCollector;
import analytics.EventCollectorApi;

import java.util.List;

import mediacommon.PlaybackControl;
import mediacommon.TrackFormat;

public final class PlayerEngine implements PlaybackControl {
    public final EventCollectorApi analyticsCollector = new EventCollector(this);
    public TrackFormat videoFormat;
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
