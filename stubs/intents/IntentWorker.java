// Stand-in for the messaging library's intent service: the worker that handles each queued intent.
package intents;

import android.content.Intent;

public abstract class IntentWorker {
    public abstract void handleIntent(Intent intent);
}
