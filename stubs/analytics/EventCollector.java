// Stand-in for the media analytics collector: stamps player events with their period and keeps the last of each id.
package analytics;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import mediacommon.PlaybackControl;

import mediasource.LoadData;
import mediasource.PeriodId;

public final class EventCollector implements EventCollectorApi {
    public final PlaybackControl player;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
    public final Map<Integer, Pair<EventTimestamp, Object>> lastEvents = new HashMap<>();

    public EventCollector(PlaybackControl player) {
        this.player = player;
    }

    public EventTimestamp readingEventTime() {
        PeriodId period = queueTracker.readingPeriod;
        return new EventTimestamp(period == null ? -1 : player.currentTimeline().indexOf(period.periodUid), period);
    }

    /**
     * Keeps only the latest event per id and notifies no listener, whereas the library's collector
     * also sends each event to its listeners.
     */
    public void dispatchEvent(EventTimestamp eventTime, int eventId, Object event) {
        lastEvents.put(eventId, Pair.create(eventTime, event));
    }

    @Override
    public void onDrmError(int windowIndex, PeriodId periodId, Exception error) {
        dispatchEvent(new EventTimestamp(windowIndex, periodId), 1024, error);
    }

    @Override
    public void onDownstreamFormat(int windowIndex, PeriodId periodId, LoadData loadData) {
        dispatchEvent(new EventTimestamp(windowIndex, periodId), 1004, loadData);
    }
}
