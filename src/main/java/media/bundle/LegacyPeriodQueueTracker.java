package media.bundle;

import immutables.FrozenList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import legacyplayer.LegacyPlayback;

import legacysource.LegacyPeriodId;

/** The legacy player's queued media periods and which plays, reads and is current. */
public final class LegacyPeriodQueueTracker {
    public FrozenList queue = FrozenList.copyOf(List.of());
    public LegacyPeriodId playingPeriod;
    public LegacyPeriodId readingPeriod;
    public LegacyPeriodId currentPeriod;
    /** Scratch slot for the uid of the player's current period. */
    public final Object[] period = new Object[1];
    public Map<LegacyPeriodId, List<?>> timelines = new HashMap<>();

    /** The queued period the player is in; with an empty queue, the playing period if it is that one. */
    public static LegacyPeriodId findCurrentPeriod(LegacyPlayback player, List<?> queue, LegacyPeriodId playing,
            Object[] period) {
        List<?> timeline = player.currentTimeline();
        period[0] = timeline.isEmpty() ? null : timeline.get(player.currentPeriodIndex());
        for (Object entry : queue) {
            if (((LegacyPeriodId) entry).periodUid.equals(period[0])) {
                return (LegacyPeriodId) entry;
            }
        }
        return queue.isEmpty() && playing != null && playing.periodUid.equals(period[0]) ? playing : null;
    }

    /** Maps each known period to this timeline if it holds the period, else to its old one. */
    public void updateTimelines(List<?> timeline) {
        Map<LegacyPeriodId, List<?>> next = new HashMap<>();
        for (Object id : queue) {
            add(next, (LegacyPeriodId) id, timeline);
        }
        add(next, playingPeriod, timeline);
        add(next, readingPeriod, timeline);
        add(next, currentPeriod, timeline);
        timelines = next;
    }

    private void add(Map<LegacyPeriodId, List<?>> next, LegacyPeriodId id, List<?> timeline) {
        List<?> known = id == null ? null : timeline.contains(id.periodUid) ? timeline : timelines.get(id);
        if (known != null) {
            next.put(id, known);
        }
    }
}
