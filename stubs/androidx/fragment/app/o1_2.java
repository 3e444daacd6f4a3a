// Stand-in for the platform fragment transition implementation.
package androidx.fragment.app;

public final class o1_2 extends q1_2 {
}
