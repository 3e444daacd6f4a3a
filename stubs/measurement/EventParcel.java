// Stand-in for the measurement event parcel: an event's name, parameters and time.
package measurement;

import android.os.Bundle;

public final class EventParcel {
    public final String name;
    public final Bundle params;
    public final long timestamp;

    public EventParcel(String name, Bundle params, long timestamp) {
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }
}
