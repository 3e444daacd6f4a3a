// Stand-in for the Play services identity request carrying one PendingIntent.
package identity;

import android.app.PendingIntent;

public final class IntentRequest {
    public final PendingIntent pendingIntent;

    public IntentRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
