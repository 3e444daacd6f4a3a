/*
 * Wraps a single Intent reference, stored as given at construction.
 */
package app.parcel2;

import android.content.Intent;

public final class IntentRecord {
    public final Intent intent;

    public IntentRecord(Intent intent) {
        this.intent = intent;
    }
}
