// Stand-in for the schema migration's document path step: hands each row's path, as segments, to the parent handler.
package schema;

import android.database.Cursor;

import java.util.function.Consumer;

import model.PathParser;

public final class PathVisitor implements Consumer<Cursor> {
    public final RowHandler handler;

    // Kind 1 reads remote documents, kind 2 document mutations: both rows hold a document path.
    public PathVisitor(RowHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void accept(Cursor row) {
        handler.addParent(PathParser.parse(row.getString(0)).segments);
    }
}
