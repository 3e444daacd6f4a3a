// Stand-in for the schema migration's orphan-document step: each path found joins target 0 at the given sequence number.
package schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.function.Consumer;

public final class OrphanDocumentVisitor implements Consumer<Cursor> {
    public final boolean[] more;
    public final SQLiteStatement statement;
    public final long sequenceNumber;

    public OrphanDocumentVisitor(boolean[] more, SQLiteStatement statement, long sequenceNumber) {
        this.more = more;
        this.statement = statement;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public void accept(Cursor row) {
        more[0] = true;
        statement.clearBindings();
        statement.bindString(1, row.getString(0));
        statement.bindLong(2, sequenceNumber);
        statement.executeInsert();
    }
}
