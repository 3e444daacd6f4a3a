// Stand-in for the Play services task API: a task completed once by its source.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Has no cancellation, so isSuccessful needs only completion and a null exception, where Play
 * services also checks isCanceled.
 */
public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    final void complete(Object result, Exception exception) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                // A plain IllegalStateException here, where Play services throws its subclass
                // DuplicateTaskCompletionException.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A plain RuntimeException here, where Play services throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    private void whenComplete(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /** Completes the returned task with what the continuation makes of this one. */
    public final Task continueWith(Executor executor, Continuation continuation) {
        continuation.getClass();
        TaskCompletionSource next = new TaskCompletionSource();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** On success, completes the returned task as the task that the continuation returns; a failure carries through. */
    public final Task onSuccessTask(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            try {
                Task then = (Task) continuation.then(this);
                then.whenComplete(Runnable::run, () -> next.getTask().complete(then.result, then.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
