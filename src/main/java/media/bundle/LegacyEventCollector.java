/*
 * Receives DRM and source events from a legacy player. Each event is paired with a
 * LegacyEventTimestamp of window index and period id and stored under its event id in lastEvents,
 * where a later event with the same id replaces the earlier one. readingEventTime builds a
 * timestamp from the queue tracker's reading period instead of from the event.
 */
package media.bundle;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import legacydrm.LegacyDrmListener;

import legacyplayer.LegacyPlayback;

import legacysource.LegacyPeriodId;
import legacysource.LegacySourceEventListener;

import mediasource.LoadData;

/** Legacy analytics collector: stamps player events with their period and keeps the last event of each id. */
public final class LegacyEventCollector implements LegacyDrmListener, LegacySourceEventListener {
    public final LegacyPlayback player;
    public final LegacyPeriodQueueTracker queueTracker = new LegacyPeriodQueueTracker();
    public final Map<Integer, Pair<LegacyEventTimestamp, Object>> lastEvents = new HashMap<>();

    public LegacyEventCollector(LegacyPlayback player) {
        this.player = player;
    }

    public LegacyEventTimestamp readingEventTime() {
        LegacyPeriodId period = (LegacyPeriodId) queueTracker.readingPeriod;
        // With no reading period, the window index is -1 and the period null. Otherwise the index
        // is what the current timeline's indexOf returns for the period's uid.
        return new LegacyEventTimestamp(period == null ? -1 : player.currentTimeline().indexOf(period.periodUid), period);
    }

    public void dispatchEvent(LegacyEventTimestamp eventTime, int eventId, Object event) {
        // put replaces any earlier pair stored under the same id, so only the latest event of each
        // id is kept.
        lastEvents.put(eventId, Pair.create(eventTime, event));
    }

    @Override
    public void onDrmError(int windowIndex, LegacyPeriodId periodId, Exception error) {
        // DRM errors are stored under event id 1024, with the exception itself as the event.
        dispatchEvent(new LegacyEventTimestamp(windowIndex, periodId), 1024, error);
    }

    @Override
    public void onDownstreamFormat(int windowIndex, LegacyPeriodId periodId, LoadData loadData) {
        // Downstream format events are stored under event id 1004, with the load data as the
        // event.
        dispatchEvent(new LegacyEventTimestamp(windowIndex, periodId), 1004, loadData);
    }
}
