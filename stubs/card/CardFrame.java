// Stand-in for the card view: the padding the user set, the shadow's padding and the padding applied.
package card;

import android.graphics.Rect;

public final class CardFrame {
    public final Rect userPadding = new Rect();
    public final Rect shadowPadding = new Rect();
    public final Rect padding = new Rect();

    public static void applyPadding(CardFrame frame, int left, int top, int right, int bottom) {
        frame.padding.set(left, top, right, bottom);
    }
}
