// Stand-in for WorkManager's progress updater: the database that holds the progress.
package workutil;

public final class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";
    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
