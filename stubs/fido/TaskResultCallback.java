// Stand-in for the FIDO service callback: holds the task source that the service's answer completes.
package fido;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
