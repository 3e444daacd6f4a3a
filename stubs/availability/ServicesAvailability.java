// Stand-in for the services availability check: the services package must be installed at the given version.
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();
    public static final String PACKAGE = "com.google.android.gms";

    /** 0 when usable, 1 when missing, 2 when older than minVersion. */
    public int checkAvailability(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
