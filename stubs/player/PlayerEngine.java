// Stand-in for the media player engine: its timeline, current period, video format and analytics collector.
package player;

import analytics.EventCollector;
import analytics.EventCollectorApi;

import mediacommon.PlaybackControl;
import mediacommon.TrackFormat;

public final class PlayerEngine extends PlaybackControl {
    public final EventCollectorApi analyticsCollector = new EventCollector(this);
    public TrackFormat videoFormat;
}
