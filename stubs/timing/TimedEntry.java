// Stand-in for a media library's entry with a start and an end time.
package timing;

public final class TimedEntry {
    public final long startTime;
    public final long endTime;

    public TimedEntry(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
