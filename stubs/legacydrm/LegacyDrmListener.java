// Stand-in for the legacy media DRM library's session event listener.
package legacydrm;

import legacysource.LegacyPeriodId;

public interface LegacyDrmListener {
    void onDrmError(int windowIndex, LegacyPeriodId periodId, Exception error);
}
