// Stand-in for a storage network request: its target and the answer the stand-in server gave.
package requests;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageException;

import core.CoreApp;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkRequest {
    public final Uri location;
    public final CoreApp app;
    public int resultCode;
    // the answer's text
    public Object rawResult;

    public NetworkRequest(Uri location, CoreApp app) {
        this.location = location;
        this.app = app;
    }

    public boolean isSuccessful() {
        return resultCode >= 200 && resultCode < 300;
    }

    public JSONObject getResponse() throws JSONException {
        return new JSONObject((String) rawResult);
    }

    /**
     * Only the result code decides the outcome here, whereas the Storage library's request also
     * fails the task when the request itself threw.
     */
    public void completeTask(TaskCompletionSource source, Object result) {
        if (isSuccessful()) {
            source.setResult(result);
        } else {
            source.setException(StorageException.fromHttpResultCode(resultCode, null));
        }
    }
}
