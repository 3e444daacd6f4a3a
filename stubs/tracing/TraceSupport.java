// Stand-in for the tracing library's support check: the SDK level traces run on.
package tracing;

import android.os.Build;

public final class TraceSupport {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
