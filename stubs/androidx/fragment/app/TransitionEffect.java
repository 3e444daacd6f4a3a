// Stand-in for the fragment transition effect: its shared elements by name.
package androidx.fragment.app;

import collections.CompactMap;

public final class TransitionEffect {
    public final CompactMap sharedElements = new CompactMap();
}
