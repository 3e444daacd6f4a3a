// Stand-in for a media library's subtitle cue: the same fields as a caption, built from a bundle.
package subtitle;

import android.graphics.Bitmap;
import android.text.Layout;

import format.Bundleable;

import text.Caption;

public final class SubtitleCaption extends Caption implements Bundleable {
    public SubtitleCaption(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }
}
