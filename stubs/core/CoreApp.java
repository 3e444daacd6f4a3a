// Stand-in for the app instance the storage client belongs to: its context, usable until deleted.
package core;

import android.content.Context;

public final class CoreApp {
    public final Context context;
    public boolean deleted;

    public CoreApp(Context context) {
        this.context = context;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App was deleted");
        }
    }
}
