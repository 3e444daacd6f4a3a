/*
 * Holds two ints and an Intent, all final. The intent is kept exactly as passed, null included.
 */
package app.results;

import android.content.Intent;

public final class IntentResult {
    public final int int1;
    public final int int2;
    public final Intent intent;

    public IntentResult(int int1, int int2, Intent intent) {
        this.int1 = int1;
        this.int2 = int2;
        this.intent = intent;
    }
}
