// Stand-in for the emoji library's background metadata loader: the context it loads with.
package emojiloading;

import android.content.Context;

public final class BackgroundLoader {
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context;
    }
}
