// Stand-in for the legacy media source library's event dispatcher: the window and period its events belong to.
package legacysource;

public final class LegacySourceEventDispatcher {
    public final int windowIndex;
    public final LegacyPeriodId periodId;

    public LegacySourceEventDispatcher(int windowIndex, LegacyPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
