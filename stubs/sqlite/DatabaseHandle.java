// Stand-in for the SQLite plugin's open database: its path and connection.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final String path;
    public final SQLiteDatabase database;

    public DatabaseHandle(String path) {
        this.path = path;
        this.database = SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}
