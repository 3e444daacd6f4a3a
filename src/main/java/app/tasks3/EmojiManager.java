package app.tasks3;

import app.store.EmojiMetadata;
import app.store.LoadCallback;

import emojiloading.BackgroundLoader;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The shared emoji manager: loads the emoji metadata through its background loader when asked. */
public final class EmojiManager {
    public static volatile EmojiManager instance;

    public final BackgroundLoader loader;
    /** 0 loading, 1 loaded, 2 failed, 3 not started. */
    public volatile int state = 3;
    public volatile EmojiMetadata metadata;
    public ThreadPoolExecutor executor;

    public EmojiManager(BackgroundLoader loader) {
        this.loader = loader;
    }

    public static EmojiManager get() {
        return instance;
    }

    /** Starts a load on a fresh one-thread pool unless one is running or done. */
    public synchronized void load() {
        if (state == 0 || state == 1) {
            return;
        }
        state = 0;
        executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onSuccess(EmojiMetadata metadataRepo) {
                metadata = metadataRepo;
                state = 1;
            }

            @Override
            public void onFailure(Throwable failure) {
                state = 2;
            }
        };
        executor.execute(new TaskDispatcher(loader, callback, executor, 0));
    }
}
