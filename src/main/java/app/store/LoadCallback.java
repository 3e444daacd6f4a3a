package app.store;

import android.util.Log;

/** Receives the result of an emoji metadata load. Also holds the shared log helper. */
public abstract class LoadCallback {
    public abstract void onSuccess(EmojiMetadata metadataRepo);

    public abstract void onFailure(Throwable failure);

    /** Logs a formatted message: level 1 as debug, 2 and above as a warning. */
    public static void log(int level, String tag, String format, Object... args) {
        String message = String.format(format, args);
        if (level >= 2) {
            Log.w(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
