// Stand-in for the document database's cursor factory: binds the given arguments to the query before it runs.
package sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class BoundCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object[] args;

    public BoundCursorFactory(Object[] args, int kind) {
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Integer || arg instanceof Long) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) arg);
            } else {
                // Doubles and other types bind as text here; the library binds Doubles as reals
                // and rejects unknown types.
                query.bindString(i + 1, arg.toString());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
