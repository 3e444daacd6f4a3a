// Stand-in for the storage network layer: answers requests from an in-memory server.
package network;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appcheck.AppCheckProvider;
import auth.AuthProvider;
import requests.MetadataRequest;
import requests.NetworkRequest;

public final class RequestSender {
    // the stand-in server: each object's metadata JSON text by "bucket/path"
    public static final Map<String, String> DEFAULTS = new ConcurrentHashMap<>();
    public final Context context;
    public final AuthProvider auth;
    public final AppCheckProvider appCheck;
    public final long maxRetryTime;

    public RequestSender(Context context, AuthProvider auth, AppCheckProvider appCheck, long maxRetryTime) {
        this.context = context;
        this.auth = auth;
        this.appCheck = appCheck;
        this.maxRetryTime = maxRetryTime;
    }

    /** The in-memory server never fails in passing, so nothing is retried. */
    public void send(NetworkRequest request, boolean withTokens) {
        String text = null;
        if (request instanceof MetadataRequest) {
            text = DEFAULTS.get(request.location.getAuthority() + request.location.getPath());
        }
        request.resultCode = text == null ? 404 : 200;
        request.rawResult = text == null ? "{\"error\":\"Not Found\"}" : text;
    }
}
