// Stand-in for the media plugin's result handler: replies to a channel call on the main thread.
package ffmpeg;

import android.os.Handler;
import android.os.Looper;

import channel.MethodResult;

public final class ResultHandler {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void sendResult(MethodResult result, Object value) {
        main.post(() -> result.success(value));
    }

    public void sendError(MethodResult result, String code, String message) {
        main.post(() -> result.error(code, message, null));
    }
}
