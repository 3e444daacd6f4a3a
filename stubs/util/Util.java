// Stand-in for a media library's utilities: the device's SDK level.
package util;

import android.os.Build;

public final class Util {
    // Not final, so that tests can run the branches for older devices.
    public static int SDK_INT = Build.VERSION.SDK_INT;
}
