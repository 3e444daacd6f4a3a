// Stand-in for an obfuscated Play services record: a name, a binder and two flags.
package v8;

import android.os.IBinder;

public final class w_2 {
    public final String text;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public w_2(String text, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
