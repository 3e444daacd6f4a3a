// Stand-in for the legacy media source library's event listener.
package legacysource;

import mediasource.LoadData;

public interface LegacySourceEventListener {
    void onDownstreamFormat(int windowIndex, LegacyPeriodId periodId, LoadData loadData);
}
