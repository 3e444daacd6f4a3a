// Stand-in for the fragment animation effect: the info naming the operation it belongs to.
package androidx.fragment.app;

public final class f_2 {
    public final Info b;

    public f_2(Info b) {
        this.b = b;
    }

    /** The operation an effect belongs to. */
    public static final class Info {
        public final w1_2 a;

        public Info(w1_2 a) {
            this.a = a;
        }
    }
}
