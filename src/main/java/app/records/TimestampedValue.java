package app.records;

/** A URI with the time and the source it came from. */
public final class TimestampedValue {
    public final String uri;
    public final long timestamp;
    public final int source;

    public TimestampedValue(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
