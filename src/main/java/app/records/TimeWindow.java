/*
 * Holds an int mode and two long values, all immutable once constructed.
 */
package app.records;

public final class TimeWindow {
    public final int mode;
    public final long value1;
    public final long value2;

    public TimeWindow(int mode, long value1, long value2) {
        this.mode = mode;
        this.value1 = value1;
        this.value2 = value2;
    }
}
