// Stand-in for the SQLite plugin: its open databases by path, its lock and log level.
package sqlite;

import java.util.HashMap;
import java.util.Map;

public final class SqlitePlugin {
    public static final Object LOCK = new Object();
    public static int logLevel;
    // path of the database last closed
    public static String currentDatabase;
    public final Map<String, DatabaseHandle> databases = new HashMap<>();

    public static void closeDatabase(SqlitePlugin plugin, DatabaseHandle database) {
        currentDatabase = database.path;
        database.database.close();
        plugin.databases.remove(database.path);
    }
}
