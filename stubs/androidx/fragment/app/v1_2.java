// Stand-in for a shortened AndroidX helper: compares two enum ordinals.
package androidx.fragment.app;

public final class v1_2 {
    public static boolean c(int ordinal, int expected) {
        return ordinal == expected;
    }
}
