// Stand-in for the schema migration's row steps over queues and targets, chosen by kind.
package schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

import app.store.DataHolder;

public final class TargetRowVisitor implements Consumer<Cursor> {
    public final DataHolder holder;
    public final int kind;

    public TargetRowVisitor(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        // Kinds 0 and 2 rewrite a target's proto, whose fields nothing here defines: the row stays as it is.
        if (kind != 1) {
            return;
        }
        // A queue's acknowledged batches (batch id up to the last acknowledged) are dropped.
        String[] args = {row.getString(0), String.valueOf(row.getLong(1))};
        ((SQLiteDatabase) holder.first).delete("mutations", "uid = ? AND batch_id <= ?", args);
        ((SQLiteDatabase) holder.first).delete("document_mutations", "uid = ? AND batch_id <= ?", args);
    }
}
