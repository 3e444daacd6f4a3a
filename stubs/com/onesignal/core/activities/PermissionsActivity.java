// Stand-in for the push SDK's permission activity: keeps the permission results handed to it.
package com.onesignal.core.activities;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public final class PermissionsActivity extends Activity {
    public final Map<String, Boolean> granted = new HashMap<>();

    public static void handlePermissionResults(PermissionsActivity activity, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            activity.granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
