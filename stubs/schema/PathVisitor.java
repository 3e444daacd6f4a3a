// Stand-in for the schema migration's document path step: hands each row's path, as segments, to the parent handler.
package schema;

import android.database.Cursor;

import java.util.function.Consumer;

import model.PathParser;

public final class PathVisitor implements Consumer<Cursor> {
    public final RowHandler handler;
    public final int kind;

    public PathVisitor(RowHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        handler.addParent(PathParser.parse(row.getString(0)).segments);
    }
}
