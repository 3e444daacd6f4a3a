// Stand-in for the legacy media source library's period id: names a period by its uid.
package legacysource;

public final class LegacyPeriodId {
    public final Object periodUid;

    public LegacyPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
