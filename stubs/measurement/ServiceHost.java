// Stand-in for the measurement service: its config, prefs, logger, app id, and the trigger registrations handed to the platform.
package measurement;

import java.util.ArrayList;
import java.util.List;

import callback.ResultListener;

public final class ServiceHost {
    public final AppPrefs prefs = new AppPrefs();
    public final Logger logger = new Logger();
    // The callback of each trigger registration started, in order; the platform answers through it.
    public final List<ResultListener> registrations = new ArrayList<>();
    private final String appId;

    public ServiceHost(String appId) {
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }

    public boolean isEnabled(String appId, Flags flag) {
        return Boolean.TRUE.equals(flag.get(appId));
    }
}
