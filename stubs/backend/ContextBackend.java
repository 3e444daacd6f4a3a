// Stand-in for the transport backend built from an app context and its configuration.
package backend;

import android.content.Context;

public final class ContextBackend {
    public final Context context;
    public final BackendConfig config;

    public ContextBackend(Context context, BackendConfig config) {
        this.context = context;
        this.config = config;
    }
}
