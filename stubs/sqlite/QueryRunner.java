// Stand-in for the document database's query helper: binds arguments and hands each row to a visitor.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

import sql.BoundCursorFactory;

public final class QueryRunner {
    private final SQLiteDatabase db;
    private final String sql;
    private Object[] args = {};

    public QueryRunner(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bind(Object... args) {
        this.args = args;
    }

    public void forEach(Consumer<Cursor> visitor) {
        try (Cursor cursor = db.rawQueryWithFactory(new BoundCursorFactory(args, 2), sql, null, null)) {
            while (cursor.moveToNext()) {
                visitor.accept(cursor);
            }
        }
    }
}
