// Stand-in for the FIDO service callback: the service's answer completes the task source.
package fido;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        source.setResult(result);
    }
}
