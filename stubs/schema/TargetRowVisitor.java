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
        SQLiteDatabase db = (SQLiteDatabase) holder.first;
        if (kind == 1) {
            // A queue's acknowledged batches (batch id up to the last acknowledged) are dropped.
            String[] args = {row.getString(0), String.valueOf(row.getLong(1))};
            db.delete("mutations", "uid = ? AND batch_id <= ?", args);
            db.delete("document_mutations", "uid = ? AND batch_id <= ?", args);
            return;
        }
        // Kinds 0 and 2 write each target back; the stand-in's target proto has no fields to change.
        db.execSQL("UPDATE targets SET target_proto = ? WHERE target_id = ?", new Object[]{row.getBlob(1), row.getLong(0)});
    }
}
