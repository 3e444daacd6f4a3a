// Stand-in for the measurement service's stored prefs: the trigger URI sources, kept in memory as a bundle.
package measurement;

import android.os.Bundle;
import android.util.SparseArray;

public final class AppPrefs {
    public final BundlePref triggerUris = new BundlePref();

    // The stored source ids with their timestamps.
    public SparseArray uriSources() {
        SparseArray<Long> sources = new SparseArray<>();
        Bundle bundle = triggerUris.value;
        if (bundle != null) {
            int[] ids = bundle.getIntArray("uriSources");
            long[] timestamps = bundle.getLongArray("uriTimestamps");
            for (int i = 0; i < ids.length; i++) {
                sources.put(ids[i], timestamps[i]);
            }
        }
        return sources;
    }

    public static final class BundlePref {
        public Bundle value;

        public void store(Bundle bundle) {
            value = bundle;
        }
    }
}
