/*
 * Loads the emoji font bytes from the content provider named by authority. load reads the executor
 * under lock, then on that executor opens the emojicompat-emoji-font path under the authority and
 * reads the whole stream. It reports the bytes or the exception to the callback, once per call.
 * The executor field must be set before load is called.
 */
package app.tasks3;

import android.content.Context;
import android.net.Uri;

import app.store.EmojiMetadata;
import app.store.LoadCallback;

import java.io.InputStream;
import java.util.concurrent.Executor;

/** Reads the emoji font from a font provider on its executor and reports the result to a callback. */
public final class FontMetadataLoader {
    public final Context context;
    public final String authority;
    public final Object lock = new Object();
    public Executor executor;

    public FontMetadataLoader(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public void load(LoadCallback callback) {
        Executor loadExecutor;
        // Only the read of the field is locked. The task then runs outside the lock, on the
        // executor seen at that moment.
        synchronized (lock) {
            loadExecutor = executor;
        }
        loadExecutor.execute(() -> {
            byte[] font;
            Uri uri = Uri.parse("content://" + authority + "/emojicompat-emoji-font");
            // try-with-resources closes the stream on both paths. If openInputStream returns null,
            // the NullPointerException from readAllBytes is caught and reported as a failure.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                font = in.readAllBytes();
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            // Called outside the try, so an exception thrown by onSuccess is not turned into an
            // onFailure call.
            callback.onSuccess(new EmojiMetadata(font));
        });
    }
}
