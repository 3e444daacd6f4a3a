/*
 * Robolectric tests for DataHolder, which is built with different constructor arguments for each
 * job tested here: caption track setup, atomic file writes with a backup copy, SQLite schema
 * migration, timestamp search in a pack stream, manifest filtering, Firestore value decoding,
 * trigger registration callbacks, a work id map, failing pending sessions, card padding, toString
 * building and message channel replies. Each test builds its own holder and inputs, calls the
 * methods for that job and checks the results or the side effects on its collaborators. The only
 * state the tests share is the pair of static Flags values, which resetFlags restores after every
 * test.
 */
package app.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import app.records.TimestampedValue;
import bytes.TimeAdjuster;
import card.CardFrame;
import channel.JsonCallCodec;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import container.TrackIds;
import drm.ProvisionSession;
import engine.Messenger;
import extractor.ExtractorSource;
import extractor.SearchResult;
import files.SyncedOutputStream;
import format.FormatBuilder;
import format.MediaFormat;
import manifest.StreamManifest;
import measurement.Flags;
import measurement.ServiceHost;
import measurement.TriggerRegistrar;
import model.DatabaseRef;
import output.OutputSink;
import output.TrackSink;
import parser.ManifestParser;
import proto.ArrayProto;
import proto.ValueProto;
import schema.MigrationTask;
import time.TimeValue;
import upstream.SourceStream;
import values.BlobValue;
import values.DocRef;
import values.GeoPointValue;
import values.TimestampBehavior;
import values.VectorData;
import work.StartToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    /**
     * Gives each test a fresh temporary directory that JUnit deletes afterwards; the atomic file
     * test writes under it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetFlags() {
        // Static flags outlive a single test, and the trigger test turns classification off and
        // relies on the 64 maximum delay, so both are put back here after every test.
        Flags.CLASSIFY_TRIGGER_ERRORS.value = true;
        Flags.MAX_TRIGGER_DELAY.value = 64;
    }

    /**
     * Builds a caption format; accessibilityChannel is set to 2 so a later assert can check that
     * it is carried into the track's format.
     */
    private static MediaFormat format(String id, String mimeType) {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = mimeType;
        builder.accessibilityChannel = 2;
        return new MediaFormat(builder);
    }

    @Test
    public void captionFormatsGetTracksAndOtherMimeTypesFail() {
        // The first format has a null id and the second has its own id "cc"; the asserts below
        // expect the null one to get an id built from the TrackIds prefix and the track number,
        // while "cc" is kept.
        DataHolder holder = new DataHolder(Arrays.asList(format(null, "application/cea-608"), format("cc", "application/cea-708")));
        OutputSink output = new OutputSink();
        // TrackIds("1", 10, 2) supplies the prefix "1" and the first track id 10; the second
        // caption track is expected to get id 12.
        holder.applyCaptions(output, new TrackIds("1", 10, 2));
        TrackSink first = output.tracks.get(0);
        TrackSink second = output.tracks.get(1);
        assertEquals(Arrays.asList(10, 12, 3, 3), Arrays.asList(first.id, second.id, first.type, second.type));
        assertEquals("1/10", first.format.id);
        assertEquals("cc", second.format.id);
        assertEquals(2, second.format.accessibilityChannel);
        // The track sinks created are also kept in holder.second, in the order they were created.
        assertArrayEquals(new TrackSink[]{first, second}, (TrackSink[]) holder.second);

        DataHolder bad = new DataHolder(Collections.singletonList(format("x", "text/vtt")));
        // Any mime type other than the two CEA caption types is rejected, and the message names
        // the offending type.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> bad.applyCaptions(new OutputSink(), new TrackIds("1", 0, 1)));
        assertEquals("Invalid closed caption mime type provided: text/vtt", e.getMessage());
    }

    /**
     * Reads the whole stream as UTF-8 and closes it, so every stream the holder opens is released
     * before the next step.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void atomicFileWriteSurvivesAndLeftoverBackupWins() throws Exception {
        // The dir subdirectory does not exist yet, so the first write also shows that the holder
        // creates missing parent directories.
        File file = new File(folder.getRoot(), "dir/prefs");
        DataHolder holder = new DataHolder(file);
        // Each write goes through try-with-resources, so the stream is closed before the read that
        // checks its content.
        try (SyncedOutputStream out = holder.openAtomicFile()) {
            out.write("new".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("new", read(holder.openBackupStream()));
        try (SyncedOutputStream out = holder.openAtomicFile()) {
            out.write("newer".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("newer", read(holder.openBackupStream()));

        // A backup left by an unfinished write replaces the main file on read.
        File backup = new File(file.getPath() + ".bak");
        try (FileOutputStream out = new FileOutputStream(backup)) {
            out.write("old".getBytes(StandardCharsets.UTF_8));
        }
        // Opening another atomic stream while a .bak file is present leaves that file in place, as
        // the next assert checks; this stream is never written or closed.
        holder.openAtomicFile();
        assertTrue(backup.exists());
        // Reading then returns the backup's content "old" rather than "newer", and removes the
        // .bak file.
        assertEquals("old", read(holder.openBackupStream()));
        assertFalse(backup.exists());
    }

    /**
     * Collects the first column of every row of a raw query as strings and closes the cursor
     * afterwards.
     */
    private static List<String> column(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    @Test
    public void migrateFromZeroBuildsEveryTable() {
        // SQLiteDatabase.create(null) gives an in-memory database, so each migration test starts
        // from an empty schema.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DataHolder holder = new DataHolder(0, db, null);
        // Starting from version 0, all sixteen tables listed below are expected to exist
        // afterwards.
        holder.migrateSchema(0);
        for (String table : ("mutation_queues mutations document_mutations targets target_globals target_documents remote_documents "
                + "collection_parents bundles named_queries document_overlays data_migrations index_configuration index_state "
                + "index_entries globals").split(" ")) {
            assertTrue(table, holder.tableExists(table));
        }
        assertTrue(holder.hasColumn("target_globals", "target_count"));
        assertTrue(holder.hasColumn("target_documents", "sequence_number"));
        assertTrue(holder.hasColumn("remote_documents", "path_length"));
        // hasColumn matches names exactly, so upper-case "PATH" is not found, and a table that
        // does not exist yields false rather than an error.
        assertFalse(holder.hasColumn("remote_documents", "PATH"));
        assertFalse(holder.hasColumn("missing", "path"));
        // A fresh target_globals holds one row with a target count of 0, and data_migrations holds
        // a single BUILD_OVERLAYS entry.
        assertEquals(Collections.singletonList("0"), column(db, "SELECT target_count FROM target_globals"));
        assertEquals(Collections.singletonList("BUILD_OVERLAYS"), column(db, "SELECT migration_name FROM data_migrations"));
    }

    @Test
    public void migrateFromVersionFiveAddsColumnsAndMigratesRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DataHolder holder = new DataHolder(0, db, null);
        // Running MigrationTask kinds 7, 0 and 4 creates the tables that the inserts below write
        // to; sequence_number is then added by hand because the target_documents row needs it.
        for (int kind : new int[]{7, 0, 4}) {
            new MigrationTask(holder, kind).run();
        }
        db.execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        // The second value, 42, is the sequence number that the migration gives to new
        // target_documents rows, as the assert on rooms/a/messages/m1 shows.
        db.execSQL("INSERT INTO target_globals VALUES (0, 42, 0, 0)");
        // Queue u1's second value, 2, lies between the batch ids 1 and 3; after migration only
        // batch 3 and its document mutation remain.
        db.execSQL("INSERT INTO mutation_queues VALUES ('u1', 2)");
        db.execSQL("INSERT INTO mutations VALUES ('u1', 1), ('u1', 3)");
        db.execSQL("INSERT INTO document_mutations VALUES ('u1', 'rooms/a', 1), ('u1', 'rooms/b/x/y', 3)");
        db.execSQL("INSERT INTO remote_documents VALUES ('rooms/a/messages/m1'), ('users/u')");
        db.execSQL("INSERT INTO target_documents VALUES (0, 'users/u', 1)");
        db.execSQL("INSERT INTO targets VALUES (7, x'0102')");

        holder.migrateSchema(5);
        assertEquals(Collections.singletonList("3"), column(db, "SELECT batch_id FROM mutations"));
        assertEquals(Collections.singletonList("rooms/b/x/y"), column(db, "SELECT path FROM document_mutations"));
        // users/u keeps its existing sequence 1, while the remote document with no target row gets
        // a target 0 row carrying the global value 42.
        assertEquals(Arrays.asList("rooms/a/messages/m1 42", "users/u 1"),
                column(db, "SELECT path || ' ' || sequence_number FROM target_documents WHERE target_id = 0 ORDER BY path"));
        // rooms/a/messages/m1 yields collection messages under rooms/a, users/u yields users with
        // an empty parent, and the mutation path rooms/b/x/y yields x under rooms/b.
        assertEquals(Arrays.asList("messages rooms/a", "users ", "x rooms/b"),
                column(db, "SELECT collection_id || ' ' || parent FROM collection_parents ORDER BY collection_id"));
        // path_length counts the path segments, 4 for rooms/a/messages/m1 and 2 for users/u, and
        // both read time columns start at 0.
        assertEquals(Arrays.asList("rooms/a/messages/m1 4 0 0", "users/u 2 0 0"),
                column(db, "SELECT path || ' ' || path_length || ' ' || read_time_seconds || ' ' || read_time_nanos FROM remote_documents ORDER BY path"));
        // The target proto bytes come through the migration unchanged.
        assertEquals(Collections.singletonList("0102"), column(db, "SELECT hex(target_proto) FROM targets"));
    }

    @Test
    public void halfPresentTablesFail() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DataHolder holder = new DataHolder(0, db, null);
        db.execSQL("CREATE TABLE named_queries (name TEXT)");
        // Exactly one of the two tables exists, so the task is not run, and the message names
        // which table exists and which does not.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> holder.runIfNoneExist(new String[]{"bundles", "named_queries"}, new MigrationTask(holder, 6)));
        assertEquals("Expected all of [bundles, named_queries] to either exist or not, but bundles does not exist and named_queries does", e.getMessage());
        db.execSQL("CREATE TABLE bundles (bundle_id TEXT)");
        db.execSQL("CREATE TABLE globals (name TEXT)");
        // Once both tables exist, the call returns without error.
        holder.runIfNoneExist(new String[]{"bundles", "named_queries"}, new MigrationTask(holder, 6));
        e = assertThrows(IllegalStateException.class,
                () -> holder.runIfNoneExist(new String[]{"globals", "data_migrations"}, new MigrationTask(holder, 1)));
        assertEquals("Expected all of [globals, data_migrations] to either exist or not, but globals exists and data_migrations does not", e.getMessage());

        db.execSQL("CREATE TABLE remote_documents (path TEXT, read_time_seconds INTEGER)");
        // A remote_documents table that has read_time_seconds but not read_time_nanos makes the
        // version 8 migration stop with an AssertionError.
        AssertionError error = assertThrows(AssertionError.class, () -> holder.migrateSchema(8));
        assertEquals("Table contained just one of read_time_seconds or read_time_nanos", error.getMessage());
    }

    // A pack: start code, clock reference, mux rate and no stuffing, then one 4-byte PES packet.
    private static void pack(ByteArrayOutputStream out, long scr) {
        // Each call appends 24 bytes: a 14-byte pack header with the clock reference spread across
        // its fifth to ninth bytes, then the 10-byte PES packet.
        out.writeBytes(new byte[]{0, 0, 1, (byte) 0xBA, (byte) (0x44 | (scr >> 27) & 0x38 | (scr >> 28) & 3), (byte) (scr >> 20),
                (byte) ((scr >> 12) & 0xF8 | 4 | (scr >> 13) & 3), (byte) (scr >> 5), (byte) ((scr << 3) & 0xF8 | 4), 1, 1, 2, 3, (byte) 0xF8,
                0, 0, 1, (byte) 0xE0, 0, 4, 9, 9, 9, 9});
    }

    @Test
    public void searchForTimestampFindsBracketingPack() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A single leading byte puts the packs at offsets 1, 25 and 49, so the data is 73 bytes
        // long.
        out.write(7);
        pack(out, 90000);
        pack(out, 180000);
        pack(out, 270000);
        byte[] data = out.toByteArray();
        DataHolder holder = new DataHolder(new TimeAdjuster(0));
        ExtractorSource input = new ExtractorSource(data, 0);

        // The before and after results show clock references 90000 and 270000 read back as
        // 1,000,000 and 3,000,000 microseconds. A target of 1.5 s falls between the first two
        // packs and gives type 0 at position 5, four bytes into the first pack.
        SearchResult between = holder.searchForTimestamp(input, 1_500_000);
        assertEquals(Arrays.asList(0, 5L), Arrays.asList(between.type, between.position));
        // A target of 2.05 s is just past the second pack's 2 s and gives position 29, four bytes
        // into the pack at offset 25.
        SearchResult close = holder.searchForTimestamp(input, 2_050_000);
        assertEquals(Arrays.asList(0, 29L), Arrays.asList(close.type, close.position));
        // A target before the first pack gives type -1 with that pack's timestamp and position 0;
        // a target past the last pack gives type -2 with 3 s and the end of the data.
        SearchResult before = holder.searchForTimestamp(input, 500_000);
        assertEquals(Arrays.asList(-1, 1_000_000L, 0L), Arrays.asList(before.type, before.timestamp, before.position));
        SearchResult after = holder.searchForTimestamp(input, 9_000_000);
        assertEquals(Arrays.asList(-2, 3_000_000L, (long) data.length), Arrays.asList(after.type, after.timestamp, after.position));

        // After onSeekFinished, a search over 100 zero bytes, which hold no pack, returns the
        // shared NO_RESULT instance.
        holder.onSeekFinished();
        assertSame(SearchResult.NO_RESULT, holder.searchForTimestamp(new ExtractorSource(new byte[100], 0), 1));
    }

    @Test
    public void parseFiltersOnlyWithNonEmptyList() throws Exception {
        // This parser splits the whole stream at commas into a StreamManifest, so the effect of
        // the filter shows in the streams list.
        ManifestParser lines = (uri, stream) -> new StreamManifest(Arrays.asList(read(stream).split(",")));
        Uri uri = Uri.parse("https://example.com/m");
        // Keys 2 and 0 select the streams at those indexes, in key order, which gives c then a.
        StreamManifest filtered = (StreamManifest) new DataHolder(0, lines, Arrays.asList(2, 0)).parse(uri, new SourceStream(new ByteArrayInputStream("a,b,c".getBytes())));
        assertEquals(Arrays.asList("c", "a"), filtered.streams);
        // A null key list and an empty one both leave the manifest unfiltered.
        for (List keys : Arrays.asList(null, Collections.emptyList())) {
            StreamManifest all = (StreamManifest) new DataHolder(0, lines, keys).parse(uri, new SourceStream(new ByteArrayInputStream("a,b".getBytes())));
            assertEquals(Arrays.asList("a", "b"), all.streams);
        }
    }

    private static ValueProto v(int type, Object value) {
        return new ValueProto(type, value);
    }

    /**
     * Builds a MAP value from alternating name and value arguments.
     */
    private static ValueProto map(Object... pairs) {
        Map<String, ValueProto> fields = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            fields.put((String) pairs[i], (ValueProto) pairs[i + 1]);
        }
        return v(ValueProto.MAP, fields);
    }

    @Test
    public void decodeValueForEachType() {
        FirebaseFirestore firestore = new FirebaseFirestore(new DatabaseRef("p", "d"));
        // The TimestampBehavior only matters for pending server timestamps; the other behaviors
        // are checked at the end with separate holders.
        DataHolder holder = new DataHolder(0, firestore, TimestampBehavior.ESTIMATE);
        assertNull(holder.decodeValue(v(ValueProto.NULL, null)));
        assertEquals(true, holder.decodeValue(v(ValueProto.BOOLEAN, true)));
        assertEquals(5L, holder.decodeValue(v(ValueProto.INTEGER, 5L)));
        assertEquals(2.5, holder.decodeValue(v(ValueProto.DOUBLE, 2.5)));
        TimeValue time = (TimeValue) holder.decodeValue(v(ValueProto.TIMESTAMP, Timestamp.newBuilder().setSeconds(10).setNanos(20).build()));
        assertEquals(Arrays.asList(10L, 20), Arrays.asList(time.seconds, time.nanos));
        assertEquals("s", holder.decodeValue(v(ValueProto.STRING, "s")));
        assertEquals(ByteString.copyFromUtf8("b"), ((BlobValue) holder.decodeValue(v(ValueProto.BYTES, ByteString.copyFromUtf8("b")))).bytes);
        GeoPointValue point = (GeoPointValue) holder.decodeValue(v(ValueProto.GEO_POINT, new GeoPointValue(1.5, -2)));
        assertEquals(Arrays.asList(1.5, -2.0), Arrays.asList(point.latitude, point.longitude));
        // A reference into the holder's own database d and one into another database both decode
        // to a DocRef for rooms/a, bound to the same Firestore instance.
        for (String database : new String[]{"d", "other"}) {
            DocRef ref = (DocRef) holder.decodeValue(v(ValueProto.REFERENCE, "projects/p/databases/" + database + "/documents/rooms/a"));
            assertEquals("rooms/a", ref.key.path);
            assertSame(firestore, ref.firestore);
        }
        // Only the reference into another database is logged.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DocumentSnapshot");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("different database (p/other)"));
        // A reference path that has tables where databases is expected is rejected with an
        // AssertionError.
        assertThrows(AssertionError.class, () -> holder.decodeValue(v(ValueProto.REFERENCE, "projects/p/tables/d/documents/a/b")));
        ValueProto array = v(ValueProto.ARRAY, new ArrayProto(Arrays.asList(v(ValueProto.INTEGER, 1L), v(ValueProto.STRING, "x"))));
        assertEquals(Arrays.asList(1L, "x"), holder.decodeValue(array));
        // A map tagged with __type__ set to __vector__ decodes to VectorData holding the doubles
        // of its value array, not to a Map.
        ValueProto vector = map("__type__", v(ValueProto.STRING, "__vector__"), "value",
                v(ValueProto.ARRAY, new ArrayProto(Arrays.asList(v(ValueProto.DOUBLE, 0.5), v(ValueProto.DOUBLE, 2.0)))));
        assertArrayEquals(new double[]{0.5, 2.0}, ((VectorData) holder.decodeValue(vector)).components, 0);
        // Arrays and maps nested inside a map are decoded recursively into Lists and Maps.
        Map nested = (Map) holder.decodeValue(map("a", array, "b", map("c", v(ValueProto.BOOLEAN, false))));
        assertEquals(Arrays.asList(1L, "x"), nested.get("a"));
        assertEquals(Collections.singletonMap("c", false), nested.get("b"));
        // Value type 0 is the unset case, and the error reports it by name.
        AssertionError e = assertThrows(AssertionError.class, () -> holder.decodeValue(v(0, null)));
        assertEquals("Unknown value type: NOT_SET", e.getMessage());

        // Pending server timestamps: local write time, previous value (or null), or null.
        ValueProto pending = map("__type__", v(ValueProto.STRING, "server_timestamp"), "__local_write_time__", v(ValueProto.TIMESTAMP, Timestamp.newBuilder().setSeconds(3).setNanos(4).build()),
                "__previous_value__", v(ValueProto.STRING, "before"));
        // With ESTIMATE, the pending timestamp decodes to its local write time of 3 seconds.
        assertEquals(3L, ((TimeValue) holder.decodeValue(pending)).seconds);
        assertEquals("before", new DataHolder(0, firestore, TimestampBehavior.PREVIOUS).decodeValue(pending));
        // PREVIOUS with no __previous_value__ field gives null.
        assertNull(new DataHolder(0, firestore, TimestampBehavior.PREVIOUS).decodeValue(map("__type__", v(ValueProto.STRING, "server_timestamp"))));
        assertNull(new DataHolder(0, firestore, TimestampBehavior.NONE).decodeValue(pending));
    }

    @Test
    public void triggerRegistrationOutcomes() {
        // host.registrations records each registration request together with its callback, a
        // DataHolder whose first field is the trigger it handles.
        ServiceHost host = new ServiceHost("app");
        TriggerRegistrar registrar = new TriggerRegistrar(host);
        TimestampedValue first = new TimestampedValue("https://a/t", 100L, 3);
        TimestampedValue second = new TimestampedValue("https://b/t", 200L, 4);
        registrar.pending.addAll(Arrays.asList(first, second));
        registrar.registerNext();
        DataHolder callback = (DataHolder) host.registrations.get(0);
        assertSame(first, callback.first);

        // On success, the trigger's value 100 is stored in uriSources under its key 3, and the
        // next pending trigger is registered at once.
        callback.onSuccess();
        assertEquals(100L, host.prefs.uriSources().get(3));
        DataHolder next = (DataHolder) host.registrations.get(1);
        assertSame(second, next.first);

        // Retriable: queued again with no retry scheduled.
        next.onFailure(new IllegalStateException("Background start not allowed"));
        // A background start refusal marks the registrar as background restricted, clears
        // registering and puts the trigger back in pending.
        assertTrue(registrar.backgroundRestricted);
        assertFalse(registrar.registering);
        assertEquals(Collections.singletonList(second), new ArrayList<>(registrar.pending));
        // Five minutes of main looper time pass with no new registration, so this path schedules
        // no retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(2, host.registrations.size());

        // Other errors: retried after a doubling delay, until it passes the maximum.
        registrar.pending.clear();
        // With nothing pending, the failed trigger is retried. The registration appears after one
        // second while retryDelay already reads 2, so each retry waits the delay that was in
        // effect before doubling.
        next.onFailure(new RuntimeException("boom"));
        assertEquals(2, registrar.retryDelay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DataHolder retry = (DataHolder) host.registrations.get(2);
        assertSame(second, retry.first);
        // A SecurityException that names READ_DEVICE_CONFIG takes the same retry path: the delay
        // doubles to 4 and a new registration appears after 2 seconds.
        retry.onFailure(new SecurityException("needs READ_DEVICE_CONFIG"));
        assertEquals(4, registrar.retryDelay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, host.registrations.size());
        // 65 is above the maximum of 64 set in resetFlags, so the next failure resets the delay to
        // 1 and schedules nothing, as the unchanged registration count after five minutes shows.
        registrar.retryDelay = 65;
        registrar.pending.clear();
        retry.onFailure(new RuntimeException("boom"));
        assertEquals(1, registrar.retryDelay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(4, host.registrations.size());

        // Dropped: recorded as handled and the next trigger starts.
        registrar.pending.clear();
        registrar.pending.add(first);
        // Any other SecurityException drops the trigger: its value 200 is stored under key 4, one
        // error line is logged and the pending trigger first is registered next.
        retry.onFailure(new SecurityException("denied"));
        assertEquals(200L, host.prefs.uriSources().get(4));
        assertEquals(1, host.logger.error.lines.size());
        assertSame(first, ((DataHolder) host.registrations.get(4)).first);

        // Without classification every failure takes the delay path.
        Flags.CLASSIFY_TRIGGER_ERRORS.value = false;
        registrar.registering = false;
        registrar.pending.clear();
        // With classification off, even the SecurityException that was dropped above takes the
        // retry path: the delay reads 2 and the trigger is back in pending.
        retry.onFailure(new SecurityException("denied"));
        assertEquals(2, registrar.retryDelay);
        assertEquals(1, registrar.pending.size());
    }

    @Test
    public void workIdMap() {
        DataHolder holder = new DataHolder(8);
        WorkId a0 = new WorkId("a", 0);
        // Equal WorkIds map to one entry, so a second lookup returns the same token.
        StartToken token = holder.getOrCreateEntry(a0);
        assertSame(token, holder.getOrCreateEntry(new WorkId("a", 0)));
        assertTrue(holder.containsEntry(new WorkId("a", 0)));
        StartToken a1 = holder.getOrCreateEntry(new WorkId("a", 1));
        StartToken b = holder.getOrCreateEntry(new WorkId("b", 0));
        // removeByWorkSpecId removes both generations of spec a and returns their tokens, and
        // leaves b in place.
        assertEquals(Arrays.asList(token, a1), holder.removeByWorkSpecId("a"));
        assertFalse(holder.containsEntry(a0));
        assertSame(b, holder.removeEntry(new WorkId("b", 0)));
        // Removing an id that is not present returns null.
        assertNull(holder.removeEntry(new WorkId("b", 0)));
    }

    @Test
    public void failPendingCallbacksTellsEachSessionOnce() {
        DataHolder holder = new DataHolder();
        // holder.first holds the set of sessions that failPendingCallbacks reports to; the test
        // adds sessions to it directly.
        Set sessions = (Set) holder.first;
        List<String> calls = new ArrayList<>();
        Exception error = new Exception("x");
        for (String name : new String[]{"s1", "s2"}) {
            sessions.add((ProvisionSession) (code, e) -> calls.add(name + code + (e == error)));
        }
        // With true, each session is called once with code 1 and the same exception, and
        // holder.second is null afterwards.
        holder.failPendingCallbacks(error, true);
        Collections.sort(calls);
        assertEquals(Arrays.asList("s11true", "s21true"), calls);
        assertNull(holder.second);
        calls.clear();
        sessions.clear();
        sessions.add((ProvisionSession) (code, e) -> calls.add("s" + code));
        // With false, the code passed is 3, and the set is empty afterwards.
        holder.failPendingCallbacks(error, false);
        assertEquals(Collections.singletonList("s3"), calls);
        assertTrue(sessions.isEmpty());
    }

    @Test
    public void setBoundsAddsShadowPadding() {
        CardFrame frame = new CardFrame();
        frame.shadowPadding.set(4, 5, 6, 7);
        // setBounds stores its arguments as the user padding and sets the frame padding to their
        // side-by-side sum with the shadow padding: 8+4, 1+5, 2+6 and 3+7.
        new DataHolder(frame).setBounds(8, 1, 2, 3);
        assertEquals(new android.graphics.Rect(8, 1, 2, 3), frame.userPadding);
        assertEquals(new android.graphics.Rect(12, 6, 8, 10), frame.padding);
    }

    private static final class Foo {
    }

    @Test
    public void toStringOfKind18ListsParameters() {
        // toString starts with the simple class name of the wrapped object, followed by braces.
        DataHolder holder = new DataHolder(new Foo());
        assertEquals("Foo{}", holder.toString());
        // addParameter takes the value first and the name second; entries are listed as name=value
        // in the order added, with a null value written as null.
        holder.addParameter(1, "a");
        holder.addParameter(null, "b");
        assertEquals("Foo{a=1, b=null}", holder.toString());
    }

    @Test
    public void channelsAnswerThroughTheMessenger() {
        Messenger messenger = new Messenger();
        // Building the holder with a messenger makes flutter/navigation answer popRoute with the
        // JSON [null], which is the first reply below.
        new DataHolder(messenger);
        List<String> replies = new ArrayList<>();
        engine.Reply reply = buffer -> replies.add(buffer == null ? null : StandardCharsets.UTF_8.decode(buffer).toString());
        messenger.send("flutter/navigation", JsonCallCodec.INSTANCE.encode(Collections.singletonMap("method", "popRoute")), reply);
        MessageChannel channel = new MessageChannel(messenger, "echo", JsonCallCodec.INSTANCE);
        // The handler wraps each message in a list; when it throws, the caller receives a null
        // reply.
        channel.setMessageHandler((message, result) -> {
            if (message.equals("fail")) {
                throw new IllegalStateException();
            }
            result.success(Collections.singletonList(message));
        });
        messenger.send("echo", JsonCallCodec.INSTANCE.encode("hi"), reply);
        messenger.send("echo", JsonCallCodec.INSTANCE.encode("fail"), reply);
        assertEquals(Arrays.asList("[null]", "[\"hi\"]", null), replies);
    }
}
