package app.store;

import room.AppDatabase;

/** The insert statement holder of a data access object, on the database it writes to. */
public final class InsertAdapter {
    public final DataHolder dao;
    public final AppDatabase database;
    public final int kind;

    public InsertAdapter(DataHolder dao, AppDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
