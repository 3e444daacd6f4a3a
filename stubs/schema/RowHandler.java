// Stand-in for the schema migration's row steps: kind 2 records collection parents, kind 3 fills path lengths.
package schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;
import java.util.function.Consumer;

import index.ParentIndex;
import model.PathParser;

public final class RowHandler implements Consumer<Cursor> {
    public final Object state;
    public final SQLiteStatement statement;

    public RowHandler(int kind, Object state, SQLiteStatement statement) {
        this.state = state;
        this.statement = statement;
    }

    // A document at a/b/c/d lies in collection c under parent a/b; each pair is written once.
    public void addParent(List<String> documentPath) {
        int size = documentPath.size();
        String collectionId = documentPath.get(size - 2);
        String parent = String.join("/", documentPath.subList(0, size - 2));
        if (((ParentIndex) state).add(collectionId, parent)) {
            statement.clearBindings();
            statement.bindString(1, collectionId);
            statement.bindString(2, parent);
            statement.execute();
        }
    }

    // Kind 3: stores the segment count of the row's path and flags that a row was found.
    @Override
    public void accept(Cursor row) {
        ((boolean[]) state)[0] = true;
        String path = row.getString(0);
        statement.clearBindings();
        statement.bindLong(1, PathParser.parse(path).segments.size());
        statement.bindString(2, path);
        statement.execute();
    }
}
