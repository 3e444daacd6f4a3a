// Stand-in for the database's local write result: the batch id and the documents it changed.
package persistence;

import java.util.Map;

public final class WriteResult {
    public final int batchId;
    public final Map<Object, Object> changes;

    public WriteResult(int batchId, Map<Object, Object> changes) {
        this.batchId = batchId;
        this.changes = changes;
    }
}
