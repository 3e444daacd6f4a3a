// Stand-in for the protobuf timestamp message under its shortened name: y() gives the nanos, z() the seconds.
package com.google.protobuf;

public final class d2_2 {
    private final long seconds;
    private final int nanos;

    public d2_2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public int y() {
        return nanos;
    }

    public long z() {
        return seconds;
    }
}
