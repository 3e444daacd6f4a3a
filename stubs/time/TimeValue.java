// Stand-in for the document database's timestamp value: seconds and nanos.
package time;

public final class TimeValue {
    public final int nanos;
    public final long seconds;

    public TimeValue(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }
}
