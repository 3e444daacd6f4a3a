// Stand-in for the measurement feature flags: each flag's default, and a host's overrides.
package measurement;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementFlags {
    public static final Flag UPLOAD_BATCHES = new Flag(false);
    public static final Flag BATCH_LIMIT = new Flag(100);
    public static final Flag CLEAR_EMPTY_DEFAULT_PARAMS = new Flag(false);
    public static final Flag TIMESTAMP_BACKFILL = new Flag(false);
    public final Map<Flag, Object> overrides = new HashMap<>();

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(overrides.containsKey(flag) ? overrides.get(flag) : flag.get(appId));
    }

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value for an app; no app has a value of its own here. */
        public Object get(String appId) {
            return defaultValue;
        }
    }
}
