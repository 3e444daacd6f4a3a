// Stand-in for the legacy media source library's period id: names a period by its uid, as the newer one does.
package legacysource;

import mediasource.PeriodId;

public final class LegacyPeriodId extends PeriodId {
    public LegacyPeriodId(Object periodUid) {
        super(periodUid);
    }
}
