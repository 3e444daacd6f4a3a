// Stand-in for the upload batch callback that hands the batches to a waiting reference.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

import app.records.RecordList;

public final class BatchReceiver implements BatchCallback {
    public final AtomicReference<Object> reference;

    public BatchReceiver(AtomicReference<Object> reference) {
        this.reference = reference;
    }

    @Override
    public void onBatches(RecordList batches) {
        synchronized (reference) {
            reference.set(batches.records);
            reference.notifyAll();
        }
    }
}
