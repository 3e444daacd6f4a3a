// Stand-in for the media analytics queue tracker: the queued media periods and which plays, reads and is current.
package analytics;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mediacommon.PlaybackControl;

import mediasource.PeriodId;

public class PeriodQueueTracker {
    public ImmutableList queue = ImmutableList.of();
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    /** Scratch slot for the uid of the player's current period. */
    public final Object[] period = new Object[1];
    public Map<PeriodId, List<?>> timelines = new HashMap<>();

    /** The queued period the player is in; with an empty queue, the playing period if it is that one. */
    public static PeriodId findCurrentPeriod(PlaybackControl player, List<?> queue, PeriodId playing, Object[] period) {
        List<?> timeline = player.currentTimeline();
        period[0] = timeline.isEmpty() ? null : timeline.get(player.currentPeriodIndex());
        for (Object entry : queue) {
            if (((PeriodId) entry).periodUid.equals(period[0])) {
                return (PeriodId) entry;
            }
        }
        return queue.isEmpty() && playing != null && playing.periodUid.equals(period[0]) ? playing : null;
    }

    /** Maps each known period to this timeline if it holds the period, else to its old one. */
    public void updateTimelines(List<?> timeline) {
        Map<PeriodId, List<?>> next = new HashMap<>();
        for (Object id : queue) {
            add(next, (PeriodId) id, timeline);
        }
        add(next, playingPeriod, timeline);
        add(next, readingPeriod, timeline);
        add(next, currentPeriod, timeline);
        timelines = next;
    }

    private void add(Map<PeriodId, List<?>> next, PeriodId id, List<?> timeline) {
        List<?> known = id == null ? null : timeline.contains(id.periodUid) ? timeline : timelines.get(id);
        if (known != null) {
            next.put(id, known);
        }
    }
}
