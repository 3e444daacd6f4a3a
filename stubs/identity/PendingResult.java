// Stand-in for the Play services identity pending result carrying one PendingIntent.
package identity;

import android.app.PendingIntent;

public final class PendingResult {
    public final PendingIntent intent;

    public PendingResult(PendingIntent intent) {
        this.intent = intent;
    }
}
