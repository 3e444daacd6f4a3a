package media.bundle;

import legacysource.LegacyPeriodId;

/** When a legacy player event happened and which window and period it belongs to. */
public final class LegacyEventTimestamp {
    public final long realtimeMs;
    public final int windowIndex;
    public final LegacyPeriodId periodId;

    public LegacyEventTimestamp(long realtimeMs, int windowIndex, LegacyPeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
