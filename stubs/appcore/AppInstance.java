// Stand-in for the Firebase app registry: one instance per app name, made on its first lookup.
package appcore;

import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
    private static final Map<String, AppInstance> INSTANCES = new HashMap<>();
    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    public static synchronized AppInstance getInstance(String name) {
        return INSTANCES.computeIfAbsent(name, AppInstance::new);
    }
}
