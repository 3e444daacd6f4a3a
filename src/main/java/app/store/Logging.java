package app.store;

import android.util.Log;

/** The shared log helper. */
public final class Logging {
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
