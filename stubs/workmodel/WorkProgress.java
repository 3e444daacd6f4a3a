// Stand-in for WorkManager's progress row: the progress data of one work spec.
package workmodel;

import work.WorkData;

public final class WorkProgress {
    public final String workSpecId;
    public final WorkData progress;

    public WorkProgress(String workSpecId, WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
