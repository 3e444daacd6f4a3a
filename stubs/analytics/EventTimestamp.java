// Stand-in for the media analytics event time: the window and period an event belongs to.
package analytics;

import mediasource.PeriodId;

public final class EventTimestamp {
    public final int windowIndex;
    public final PeriodId periodId;

    public EventTimestamp(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
