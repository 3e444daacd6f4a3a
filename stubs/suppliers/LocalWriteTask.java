// Stand-in for the database's local write: stores the mutations as the next batch and gives the documents they change.
package suppliers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import persistence.LocalCache;
import persistence.WriteResult;

import time.WriteTimestamp;

import writes.WriteOp;

public final class LocalWriteTask implements Supplier<Object> {
    public final LocalCache cache;
    public final Set<?> keys;
    public final List<WriteOp> mutations;
    public final WriteTimestamp writeTime;

    public LocalWriteTask(LocalCache cache, Set<?> keys, List<WriteOp> mutations, WriteTimestamp writeTime) {
        this.cache = cache;
        this.keys = keys;
        this.mutations = mutations;
        this.writeTime = writeTime;
    }

    @Override
    public Object get() {
        int batchId = cache.batches.isEmpty() ? 1 : cache.batches.lastKey() + 1;
        cache.batches.put(batchId, this);
        Map<Object, Object> changes = new HashMap<>();
        for (Object key : keys) {
            changes.put(key, cache.documents.get(key));
        }
        // Each mutation's value simply replaces the document, whereas the database library applies
        // mutations to the existing document, so patches merge fields.
        for (WriteOp op : mutations) {
            changes.put(op.key, op.value);
        }
        return new WriteResult(batchId, changes);
    }
}
