// Stand-in for the database API's bundle load task: its progress reports and a task that ends with the load.
package dbapi;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class BundleLoadTask {
    public final TaskCompletionSource source = new TaskCompletionSource();
    public final List<BundleProgress> updates = new ArrayList<>();

    public void updateProgress(BundleProgress progress) {
        updates.add(progress);
    }

    public void complete(BundleProgress progress) {
        updates.add(progress);
        source.setResult(progress);
    }

    public void fail(DatabaseException error) {
        source.setException(error);
    }
}
