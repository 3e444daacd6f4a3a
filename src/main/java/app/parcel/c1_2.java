/*
 * Holds one immutable boolean flag, set at construction.
 */
package app.parcel;

public final class c1_2 {
    public final boolean flag;

    public c1_2(boolean flag) {
        this.flag = flag;
    }
}
