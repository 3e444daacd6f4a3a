// Stand-in for the database's local store: documents, saved bundles, named queries, write batches and targets in memory.
package persistence;

import bundles.BundleMetadata;
import bundles.NamedQuery;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import mediacommon.IdCounter;

import suppliers.LocalWriteTask;

public final class LocalCache {
    public final MemoryPersistence persistence = new MemoryPersistence();
    public final IdCounter targetIds = new IdCounter(2);
    public final TargetCache targetCache = new TargetCache();
    public final Map<Object, Object> documents = new HashMap<>();
    public final Map<String, BundleMetadata> bundles = new HashMap<>();
    public final Map<String, NamedQuery> namedQueries = new HashMap<>();
    public final TreeMap<Integer, LocalWriteTask> batches = new TreeMap<>();

    /** Whether a bundle with this id, created no earlier, is saved already. */
    public boolean hasNewerBundle(BundleMetadata metadata) {
        BundleMetadata saved = bundles.get(metadata.bundleId);
        return saved != null && saved.createTime >= metadata.createTime;
    }

    public static final class TargetCache {
        public final Map<Integer, TargetRecord> byId = new HashMap<>();

        public void addTarget(TargetRecord record) {
            byId.put(record.targetId, record);
        }
    }
}
