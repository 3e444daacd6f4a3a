/*
 * Verifies that ProcessDeathHelper.clearDeathMarker clears both stores of the marker: the helper's
 * shared-preferences file and the timestamp held by the shared ProcessDeathStore instance.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessDeathHelperTest {
    @Test
    public void clearDeathMarkerEmptiesPreferencesAndTimestamp() {
        Context context = RuntimeEnvironment.getApplication();
        // This opens the same preferences file the helper uses, in mode 0, so that the helper's
        // clearing can be seen here.
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        preferences.edit().putString("firebaseAppName", "app").commit();
        // A nonzero seed makes the reset to 0 observable.
        ProcessDeathStore.instance.timestamp = 99L;
        ProcessDeathHelper.INSTANCE.clearDeathMarker(context);
        assertFalse(preferences.contains("firebaseAppName"));
        assertEquals(0L, ProcessDeathStore.instance.timestamp);
    }
}
