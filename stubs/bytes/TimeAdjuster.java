// Stand-in for the media library's timestamp adjuster: 90 kHz stream times to microseconds plus an offset.
package bytes;

public final class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long time90kHz) {
        return time90kHz * 100 / 9 + offsetUs;
    }
}
