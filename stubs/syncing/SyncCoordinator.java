// Stand-in for the database sync engine: hands local changes to its callback and keeps write completions by user.
package syncing;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import persistence.LocalCache;

public final class SyncCoordinator {
    public final LocalCache localCache;
    public final Remote remote;
    public final HashMap<Object, Map<Integer, TaskCompletionSource>> userCallbacks = new HashMap<>();
    public Object currentUser;
    public Consumer<Map<?, ?>> callback;

    public SyncCoordinator(LocalCache localCache, Object currentUser) {
        this.localCache = localCache;
        this.currentUser = currentUser;
        this.remote = new Remote(localCache);
    }

    public void assertCallback(String method) {
        if (callback == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    /**
     * The remote event is ignored in this stub and the changes go straight to the callback, unlike
     * the database's sync engine, which also uses that event to build view snapshots.
     */
    public void emitSnapshots(Map<?, ?> changes, Object remoteEvent) {
        if (callback != null) {
            callback.accept(changes);
        }
    }

    /** The remote side: sends each locally written batch once. */
    public static final class Remote {
        private final LocalCache cache;
        public final List<Integer> sent = new ArrayList<>();

        Remote(LocalCache cache) {
            this.cache = cache;
        }

        public void fillPipeline() {
            int last = sent.isEmpty() ? 0 : sent.get(sent.size() - 1);
            sent.addAll(cache.batches.tailMap(last, false).keySet());
        }
    }
}
