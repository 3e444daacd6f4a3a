// Stand-in for WorkManager's package-manager helper: enables or disables one of the app's components.
package workutil;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import work.WorkLogger;

public final class ComponentToggler {
    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // Exceptions propagate here, whereas WorkManager's helper catches them and logs them.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component), state, PackageManager.DONT_KILL_APP);
        WorkLogger.get().debug("PackageManagerHelper", component.getName() + (enabled ? " enabled" : " disabled"));
    }
}
