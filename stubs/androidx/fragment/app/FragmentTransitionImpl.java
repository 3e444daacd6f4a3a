// Stand-in for the fragment transition implementation base: screen bounds of a view.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public abstract class FragmentTransitionImpl {
    /** Sets rect to the view's bounds on screen. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
