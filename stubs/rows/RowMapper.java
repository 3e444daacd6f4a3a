// Stand-in for the document database's row mapper: kind 9 reads the first column as a Long.
package rows;

import android.database.Cursor;

public final class RowMapper {
    public RowMapper(int kind) {
    }

    public Object apply(Cursor row) {
        return row.getLong(0);
    }
}
