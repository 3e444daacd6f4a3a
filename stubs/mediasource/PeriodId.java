// Stand-in for the media source library's period id: names a period by its uid.
package mediasource;

public class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
