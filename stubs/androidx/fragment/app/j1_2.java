// Stand-in for the fragment transition helper: the platform transition implementation.
package androidx.fragment.app;

public final class j1_2 {
    public static final o1_2 a = new o1_2();
}
