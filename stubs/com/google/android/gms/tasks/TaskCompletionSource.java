// Stand-in for the Play services task API: the source that completes its task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public final Task getTask() {
        return task;
    }

    public final void setResult(Object result) {
        task.complete(result, null);
    }

    public final void setException(Exception exception) {
        task.complete(null, exception);
    }
}
