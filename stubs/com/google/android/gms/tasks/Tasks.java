// Stand-in for the Play services task API: tasks that are complete from the start.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.getTask();
    }
}
