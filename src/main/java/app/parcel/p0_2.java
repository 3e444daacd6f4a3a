/*
 * Holds one immutable long value, set at construction.
 */
package app.parcel;

public final class p0_2 {
    public final long value;

    public p0_2(long value) {
        this.value = value;
    }
}
