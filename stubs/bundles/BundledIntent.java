// Stand-in for the Play services auth bundled intent: a PendingIntent with its numbers, Bundle and bytes.
package bundles;

import android.app.PendingIntent;
import android.os.Bundle;

public final class BundledIntent {
    public final int version;
    public final int firstNumber;
    public final PendingIntent bundledIntent;
    public final int secondNumber;
    public final Bundle bundle;
    public final byte[] bytes;

    public BundledIntent(int version, int firstNumber, PendingIntent bundledIntent, int secondNumber, Bundle bundle, byte[] bytes) {
        this.version = version;
        this.firstNumber = firstNumber;
        this.bundledIntent = bundledIntent;
        this.secondNumber = secondNumber;
        this.bundle = bundle;
        this.bytes = bytes;
    }
}
