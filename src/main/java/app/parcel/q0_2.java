/*
 * Holds one immutable boolean flag, set at construction.
 */
package app.parcel;

public final class q0_2 {
    public final boolean flag;

    public q0_2(boolean flag) {
        this.flag = flag;
    }
}
