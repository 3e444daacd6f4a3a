// Stand-in for the platform fragment transition implementation.
package androidx.fragment.app;

public final class FragmentTransitionCompat21 extends FragmentTransitionImpl {
}
