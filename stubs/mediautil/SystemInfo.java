// Stand-in for the media library's utilities: the device's SDK level.
package mediautil;

import android.os.Build;

public final class SystemInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
