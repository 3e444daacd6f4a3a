/*
 * Keeps one shared helper that pairs the ProcessDeathStore instance with a SharedCache, creating
 * that cache on first use. clearDeathMarker wipes the store's private SharedPreferences file and
 * resets the store's in-memory timestamp to 0.
 */
package app.auth.model;

import android.content.Context;

import cache.SharedCache;
import support.ParcelReader;

public final class ProcessDeathHelper {
    public static final ProcessDeathHelper INSTANCE = new ProcessDeathHelper();
    public final ProcessDeathStore authStore;
    public final SharedCache cache;

    public ProcessDeathHelper() {
        ProcessDeathStore store = ProcessDeathStore.instance;
        // The cache is created with argument 6 only when no SharedCache instance exists yet;
        // otherwise the existing one is reused.
        if (SharedCache.instance == null) {
            SharedCache.instance = new SharedCache(6);
        }
        SharedCache sharedCache = SharedCache.instance;
        this.authStore = store;
        this.cache = sharedCache;
    }


    public final void clearDeathMarker(Context context) {
        ProcessDeathStore store = this.authStore;
        store.getClass();
        ParcelReader.checkNotNull(context);
        // The preferences file is cleared first, and the in-memory timestamp is zeroed only after
        // that call returns.
        ProcessDeathStore.clear(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", Context.MODE_PRIVATE));
        store.timestamp = 0L;
    }
}
