// Stand-in for the media DRM library's session event listener.
package drm;

import mediasource.PeriodId;

public interface DrmEventListener {
    void onDrmError(int windowIndex, PeriodId periodId, Exception error);
}
