/*
 * Wraps a LoadCallback so that on success or failure the result goes to the wrapped callback and
 * the given executor is then shut down, even if the wrapped callback throws.
 */
package app.tasks3;

import app.store.EmojiMetadata;
import app.store.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

/** Forwards to another callback and shuts the loading executor down afterwards. */
public final class ShutdownAfterCallback extends LoadCallback {
    public ShutdownAfterCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(EmojiMetadata metadataRepo) {
        try {
            delegate.onSuccess(metadataRepo);
        } finally {
            // shutdown() stops the pool from taking new tasks while letting already queued ones
            // finish.
            executor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable failure) {
        try {
            delegate.onFailure(failure);
        } finally {
            executor.shutdown();
        }
    }

    public final LoadCallback delegate;
    public final ThreadPoolExecutor executor;
}
