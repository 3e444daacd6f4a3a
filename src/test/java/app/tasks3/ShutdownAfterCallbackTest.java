/*
 * Verifies that ShutdownAfterCallback passes a success or a failure to the wrapped LoadCallback
 * and then shuts its executor down. The executor is shut down even when the wrapped callback
 * throws.
 */
package app.tasks3;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.store.EmojiMetadata;
import app.store.LoadCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShutdownAfterCallbackTest {
    /**
     * Each case gets its own pool with no core threads and at most one thread, so every isShutdown
     * check reflects only the wrapper that owned that pool.
     */
    private static ThreadPoolExecutor pool() {
        return new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Test
    public void shutsTheExecutorDownAfterEitherCallback() {
        TaskDispatcherTest.Recorder recorder = new TaskDispatcherTest.Recorder();
        ThreadPoolExecutor afterSuccess = pool();
        EmojiMetadata metadata = new EmojiMetadata(new byte[0]);
        new ShutdownAfterCallback(recorder, afterSuccess).onSuccess(metadata);
        assertSame(metadata, recorder.metadata);
        assertTrue(afterSuccess.isShutdown());

        ThreadPoolExecutor afterFailure = pool();
        Exception failure = new Exception("x");
        new ShutdownAfterCallback(recorder, afterFailure).onFailure(failure);
        assertSame(failure, recorder.failure);
        assertTrue(afterFailure.isShutdown());

        // The wrapped onSuccess throws. The exception must still reach the caller, and the pool
        // must be shut down anyway, so shutdown cannot rely on the callback returning normally.
        ThreadPoolExecutor afterThrow = pool();
        LoadCallback throwing = new LoadCallback() {
            @Override
            public void onSuccess(EmojiMetadata metadataRepo) {
                throw new IllegalStateException();
            }

            @Override
            public void onFailure(Throwable failure) {
            }
        };
        assertThrows(IllegalStateException.class,
                () -> new ShutdownAfterCallback(throwing, afterThrow).onSuccess(metadata));
        assertTrue(afterThrow.isShutdown());
    }
}
