// Stand-in for the auth API's bundle message: what ModelCreator reads for any type outside 0-19.
package payload;

import android.os.Bundle;

public final class BundleMessage {
    public final Bundle bundle;

    public BundleMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
