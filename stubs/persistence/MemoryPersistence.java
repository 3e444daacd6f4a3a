// Stand-in for the database's in-memory persistence: named transactions, one at a time, each with the next sequence number.
package persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class MemoryPersistence {
    public final List<String> transactions = new ArrayList<>();
    private long sequenceNumber;

    public void runInTransaction(String name, Runnable action) {
        callInTransaction(name, () -> {
            action.run();
            return null;
        });
    }

    public synchronized Object callInTransaction(String name, Supplier<?> action) {
        transactions.add(name);
        sequenceNumber++;
        return action.get();
    }

    public MemoryPersistence sequenceSource() {
        return this;
    }

    public synchronized long currentSequenceNumber() {
        return sequenceNumber;
    }
}
