// Stand-in for the legacy media library's utilities: the device's SDK level.
package legacyutil;

import android.os.Build;

public final class LegacySystemInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
