// Stand-in for the Play services auth bundle record: a text, numbers, bytes and a Bundle.
package bundles;

import android.os.Bundle;

public final class BundleRecord {
    public final int version;
    public final String text;
    public final int number;
    public final long longValue;
    public final byte[] bytes;
    public final Bundle bundle;

    public BundleRecord(int version, String text, int number, long longValue, byte[] bytes, Bundle bundle) {
        this.version = version;
        this.text = text;
        this.number = number;
        this.longValue = longValue;
        this.bytes = bytes;
        this.bundle = bundle;
    }
}
