package media.bundle;

import legacysource.LegacyPeriodId;

/** The window and period a legacy player event belongs to. */
public final class LegacyEventTimestamp {
    public final int windowIndex;
    public final LegacyPeriodId periodId;

    public LegacyEventTimestamp(int windowIndex, LegacyPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
