// Stand-in for the media DRM library's event dispatcher: the window and period its events belong to.
package drm;

import mediasource.PeriodId;

public final class DrmEventDispatcher {
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
