// Stand-in for WorkManager's database: work specs and progress rows in memory; progress is kept only on commit.
package workutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import work.WorkData;
import workmodel.WorkProgress;
import workmodel.WorkSpec;

public final class WorkDatabase {
    public final Map<String, WorkSpec> specs = new HashMap<>();
    public final Map<String, WorkData> progress = new HashMap<>();
    private final List<WorkProgress> pending = new ArrayList<>();
    private boolean successful;

    public void beginTransaction() {
        pending.clear();
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        if (successful) {
            for (WorkProgress row : pending) {
                progress.put(row.workSpecId, row.progress);
            }
        }
        pending.clear();
    }

    public SpecDao workSpecDao() {
        return new SpecDao();
    }

    public ProgressDao progressDao() {
        return new ProgressDao();
    }

    public final class SpecDao {
        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }

    public final class ProgressDao {
        /**
         * A row inserted outside a transaction is dropped by the next begin or end, whereas Room
         * writes it at once.
         */
        public void insert(WorkProgress row) {
            pending.add(row);
        }
    }
}
