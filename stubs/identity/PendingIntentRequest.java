// Stand-in for the Play services identity result carrying one PendingIntent.
package identity;

import android.app.PendingIntent;

public final class PendingIntentRequest {
    public final PendingIntent pendingIntent;

    public PendingIntentRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
