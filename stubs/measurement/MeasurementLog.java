// Stand-in for the measurement log: error, warning and verbose channels written to the platform log from a minimum level.
package measurement;

import android.util.Log;

import java.util.Arrays;

public final class MeasurementLog {
    /**
     * Only this field decides here; the service's log also asks the platform's per-tag log
     * setting.
     */
    public int minLevel = Log.INFO;
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public boolean isLoggable(int level) {
        return level >= minLevel;
    }

    public static Object tagAppId(String appId) {
        return appId == null ? null : "app " + appId;
    }

    public String formatAppId(String appId) {
        return String.valueOf(tagAppId(appId));
    }

    public final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            if (isLoggable(priority)) {
                Log.println(priority, "Measurement", args.length == 0 ? message : message + ": " + Arrays.toString(args));
            }
        }
    }
}
