// Stand-in for the measurement manager: the host's store and helpers, the allowed upload hosts, and event logging.
package measurement;

import android.content.ContentValues;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

import clock.DefaultClock;

public final class MeasurementManager {
    public final MeasurementHost host;
    public final MeasurementStore store;
    public final ProtoUtils protoUtils = new ProtoUtils();
    private final MeasurementUtils utils = new MeasurementUtils();
    // hosts that queued batches may be uploaded to
    public final Set<String> allowedDestinations = new HashSet<>();

    public MeasurementManager(MeasurementHost host) {
        this.host = host;
        this.store = new MeasurementStore(host);
    }

    public static void requireInitialized(Object component) {
        // Only null is checked here; the service's version also throws for a component not yet
        // initialized.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void checkReady() {
        host.checkInitialized();
    }

    public void checkStarted() {
        store.checkInitialized();
    }

    public MeasurementFlags getConfig() {
        return host.config;
    }

    public MeasurementHost zzl() {
        return host;
    }

    public DefaultClock zzb() {
        return host.clock;
    }

    public MeasurementLog zzj() {
        return host.log;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public boolean isDestinationAllowed(String destination) {
        return destination != null && allowedDestinations.contains(Uri.parse(destination).getHost());
    }

    /** Stores the event among the app's raw events. */
    public void logEvent(EventParcel event, String appId) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", event.name);
        values.put("timestamp", event.timestamp);
        values.put("data", ProtoUtils.marshall(event.params));
        store.getDatabase().insert("raw_events", null, values);
    }
}
