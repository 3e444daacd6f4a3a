// Stand-in for a queued upload batch: its row id, payload, destination, headers, type and creation time.
package measurement;

import com.google.android.gms.internal.measurement.zzgf;

import java.util.Map;

public final class QueuedBatch {
    public enum Type { DEFAULT, SGTM }

    public final long id;
    public final zzgf.zzj payload;
    public final String destination;
    public final Map headers;
    public final Type type;
    public final long createdAt;

    public QueuedBatch(long id, zzgf.zzj payload, String destination, Map headers, Type type, long createdAt) {
        this.id = id;
        this.payload = payload;
        this.destination = destination;
        this.headers = headers;
        this.type = type;
        this.createdAt = createdAt;
    }
}
