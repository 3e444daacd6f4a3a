// Stand-in for the media analytics event time: when an event happened and its window and period.
package analytics;

import mediasource.PeriodId;

public final class EventTimestamp {
    public final long realtimeMs;
    public final int windowIndex;
    public final PeriodId periodId;

    public EventTimestamp(long realtimeMs, int windowIndex, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
