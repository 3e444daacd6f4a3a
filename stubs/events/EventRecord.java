// Stand-in for a measurement event record: an event and its parameters, null values dropped.
package events;

import android.os.Bundle;

import measurement.MeasurementHost;

public final class EventRecord {
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final long previousTimestamp;
    public final Bundle params;

    public EventRecord(MeasurementHost host, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = new Bundle(params);
        for (String key : params.keySet()) {
            if (params.get(key) == null) {
                this.params.remove(key);
                host.log.warnings.log("Param value can't be null", key);
            }
        }
    }
}
