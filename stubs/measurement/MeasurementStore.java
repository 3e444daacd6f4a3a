// Stand-in for the measurement store: default event parameters, raw events and queued upload batches in SQLite.
package measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzkp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.records.IntegerList;
import clock.DefaultClock;
import org.json.JSONException;
import org.json.JSONObject;

public final class MeasurementStore {
    public final MeasurementHost host;
    /**
     * In memory, so it starts empty every time; the service's store keeps its tables in a file.
     */
    private final SQLiteDatabase database = SQLiteDatabase.create(null);
    private final ProtoUtils serializer = new ProtoUtils();

    public MeasurementStore(MeasurementHost host) {
        this.host = host;
        database.execSQL("create table default_event_params (app_id text primary key, parameters blob not null)");
        database.execSQL("create table raw_events (app_id text not null, name text not null, timestamp integer not null, data blob not null)");
        database.execSQL("create table upload_queue (app_id text not null, measurement_batch blob not null, upload_uri text,"
                + " upload_headers text not null default '{}', upload_type integer not null default 0, creation_timestamp integer)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void checkOnWorkerThread() {
        host.checkOnWorkerThread();
    }

    public void checkInitialized() {
        // Here only an open database counts; the service's components throw until their own
        // initialized flag is set.
        if (!database.isOpen()) {
            throw new IllegalStateException("Store is closed");
        }
    }

    public MeasurementLog zzj() {
        return host.log;
    }

    public DefaultClock zzb() {
        return host.clock;
    }

    public MeasurementFlags getConfig() {
        return host.config;
    }

    public ProtoUtils getSerializer() {
        return serializer;
    }

    public MeasurementLog getFormatter() {
        return host.log;
    }

    public long queryLong(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = database.rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }

    /** The app's queued batches, oldest first, only those in batchIds when it names any. */
    public List<QueuedBatch> getQueuedBatches(String appId, IntegerList batchIds, int limit) {
        StringBuilder where = new StringBuilder("app_id=?");
        List<String> args = new ArrayList<>();
        args.add(appId);
        if (batchIds != null && batchIds.values != null && !batchIds.values.isEmpty()) {
            where.append(" and rowid in (?").append(",?".repeat(batchIds.values.size() - 1)).append(')');
            for (Integer id : batchIds.values) {
                args.add(String.valueOf(id));
            }
        }
        List<QueuedBatch> batches = new ArrayList<>();
        String[] columns = {"rowid", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "creation_timestamp"};
        try (Cursor row = database.query("upload_queue", columns, where.toString(), args.toArray(new String[0]), null, null, "rowid", String.valueOf(limit))) {
            while (row.moveToNext()) {
                try {
                    Map<String, String> headers = new HashMap<>();
                    JSONObject json = new JSONObject(row.getString(3));
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        headers.put(key, json.getString(key));
                    }
                    zzgf.zzj payload = ProtoUtils.mergeFrom(zzgf.zzj.zzb(), row.getBlob(1)).zzaj();
                    batches.add(new QueuedBatch(row.getLong(0), payload, row.getString(2), headers, QueuedBatch.Type.values()[row.getInt(4)], row.getLong(5)));
                } catch (zzkp | JSONException e) {
                    host.log.errors.log("Failed to read queued batch. appId", MeasurementLog.tagAppId(appId), e);
                }
            }
        }
        return batches;
    }

    /** Adds the default parameters to the app's raw events from since (and before until); an event's own values win. */
    public void backfill(String appId, Long since, Long until, Bundle defaults) {
        String where = "app_id=?" + (since != null ? " and timestamp>=?" : "") + (until != null ? " and timestamp<?" : "");
        List<String> args = new ArrayList<>();
        args.add(appId);
        for (Long bound : new Long[]{since, until}) {
            if (bound != null) {
                args.add(bound.toString());
            }
        }
        try (Cursor row = database.query("raw_events", new String[]{"rowid", "data"}, where, args.toArray(new String[0]), null, null, null)) {
            while (row.moveToNext()) {
                Bundle params = new Bundle(defaults);
                params.putAll(ProtoUtils.unmarshall(row.getBlob(1)));
                ContentValues values = new ContentValues();
                values.put("data", ProtoUtils.marshall(params));
                database.update("raw_events", values, "rowid=?", new String[]{row.getString(0)});
            }
        }
    }
}
