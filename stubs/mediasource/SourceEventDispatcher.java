// Stand-in for the media source library's event dispatcher: the window and period its events belong to.
package mediasource;

public final class SourceEventDispatcher {
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceEventDispatcher(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
