// Stand-in for one table-creating step of the document database's schema migration, chosen by kind.
package schema;

import android.database.sqlite.SQLiteDatabase;

import app.store.DataHolder;

public final class MigrationTask implements Runnable {
    // The tables of each kind, with the columns the migration reads and writes.
    private static final String[] TABLES = {
        "targets (target_id INTEGER PRIMARY KEY, target_proto BLOB);target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER);target_documents (target_id INTEGER, path TEXT)",
        "data_migrations (migration_name TEXT PRIMARY KEY)",
        "document_overlays (path TEXT)",
        "index_configuration (index_id INTEGER PRIMARY KEY);index_state (index_id INTEGER);index_entries (index_id INTEGER)",
        "remote_documents (path TEXT PRIMARY KEY)",
        "globals (name TEXT PRIMARY KEY)",
        "bundles (bundle_id TEXT PRIMARY KEY);named_queries (name TEXT PRIMARY KEY)",
        "mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER);mutations (uid TEXT, batch_id INTEGER);document_mutations (uid TEXT, path TEXT, batch_id INTEGER)",
        "collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY (collection_id, parent))",
    };

    public final DataHolder holder;
    public final int kind;

    public MigrationTask(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each table gets only the columns listed above, whereas the database library's migration
        // steps create fuller tables and indexes.
        for (String table : TABLES[kind].split(";")) {
            ((SQLiteDatabase) holder.first).execSQL("CREATE TABLE " + table);
        }
    }
}
