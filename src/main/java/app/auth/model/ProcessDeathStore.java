package app.auth.model;

import android.content.SharedPreferences;

/** Remembers when the process died during a sign-in flow; the marker lives in private preferences. */
public final class ProcessDeathStore {
    public static final ProcessDeathStore instance = new ProcessDeathStore();
    public long timestamp;

    public static void clear(SharedPreferences preferences) {
        preferences.edit().clear().commit();
    }
}
