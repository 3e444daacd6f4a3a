// Stand-in for the legacy media DRM library's event dispatcher: the window and period its events belong to.
package legacydrm;

import legacysource.LegacyPeriodId;

public final class LegacyDrmDispatcher {
    public final int windowIndex;
    public final LegacyPeriodId periodId;

    public LegacyDrmDispatcher(int windowIndex, LegacyPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
