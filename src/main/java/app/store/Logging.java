package app.store;

/** The log helper under its second name; LoadCallback.log does the logging. */
public final class Logging {
    public static void log(int level, String tag, String format, Object... args) {
        LoadCallback.log(level, tag, format, args);
    }
}
