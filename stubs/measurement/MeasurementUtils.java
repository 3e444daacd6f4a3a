// Stand-in for the measurement utilities: builds the parcel of a logged event.
package measurement;

import android.os.Bundle;

public final class MeasurementUtils {
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean fromApp) {
        return new EventParcel(name, params == null ? new Bundle() : new Bundle(params), timestamp);
    }
}
