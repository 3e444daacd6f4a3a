/*
 * Robolectric tests for DispatchTask, whose int kind argument selects which job run() performs on
 * the objects passed with it: menu handling, constraint proxy updates, work progress, copying
 * through a pipe, measurement uploads and default event parameters, service connections, storage
 * metadata, database deletion, RPC listener relays and shared executor release. The run helper
 * builds a task from four objects, the kind and a trailing 0 and runs it on the test thread; other
 * tests call the five-argument or two-argument constructor forms directly. Each test sets up
 * fakes, runs one or more tasks and checks the side effects, and each measurement test gets its
 * own manager from manager().
 */
package app.tasks2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import app.records.AccountDetails;
import app.records.ExtendedRecord;
import app.records.IntegerList;
import app.records.RecordList;
import appcheck.AppCheckProvider;
import auth.AuthProvider;
import channel.MethodResult;
import core.CoreApp;
import ffmpeg.ResultHandler;
import futures.ResultFuture;
import measurement.BatchCallback;
import measurement.EventParcel;
import measurement.MeasurementBinder;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementManager;
import measurement.MeasurementService;
import measurement.ProtoUtils;
import measurement.ServiceConnector;
import network.RequestSender;
import proxy.ServiceHolder;
import results.ResultWrapper;
import rpc.CallHeaders;
import rpc.CallStatus;
import rpc.SharedExecutor;
import rpcimpl.CallListener;
import rpcimpl.ChannelInfo;
import rpcimpl.ProgressState;
import rpcimpl.ResourceCache;
import rpcimpl.ResourceEntry;
import rpcimpl.RetryingStream;
import sqlite.DatabaseHandle;
import sqlite.SqlitePlugin;
import work.WorkData;
import workmodel.WorkSpec;
import workutil.ProgressUpdater;
import workutil.WorkDatabase;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * The Robolectric application, used for the package manager and for building hosts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the one reply a channel call gets. */
    static final class Reply implements MethodResult {
        /**
         * Starts as "none" so that "no success arrived" can be told apart from a success with
         * null, which the delete test relies on.
         */
        Object result = "none";
        String code;

        @Override
        public void success(Object result) {
            this.result = result;
        }

        @Override
        public void error(String code, String message, Object details) {
            this.code = code;
        }
    }

    /**
     * Every task built through this helper passes 0 as the sixth argument.
     */
    private static void run(Object a, Object b, Object c, Object d, int kind) {
        new DispatchTask(a, b, c, d, kind, 0).run();
    }

    /**
     * Starts a new host for app "app" on each call, so measurement tests never share a store.
     */
    private MeasurementManager manager() {
        MeasurementHost host = new MeasurementHost(context, "app");
        host.start();
        return new MeasurementManager(host);
    }

    /**
     * Only the timestamp differs between the tests; every other AccountDetails field is fixed.
     */
    private static AccountDetails details(long timestamp) {
        return new AccountDetails("app", null, null, null, timestamp, 0L, null, true, false, 0L, null, 0L, 0,
                true, false, null, null, 0L, null, null, "", "", null, false, 0L, 100, "", 0, 0L, null, "", 0L, 0);
    }

    @Test
    public void menuClosesEntryAndOpensOnlyEnabledSubmenus() {
        List<MenuItem> performed = new ArrayList<>();
        MenuModel model = new MenuModel(item -> performed.add(item));
        CascadingPopup popup = new CascadingPopup();
        PopupHolder holder = new PopupHolder(popup);
        RoboMenuItem withSub = new RoboMenuItem();
        withSub.setSubMenu(new RoboSubMenu());
        MenuEntry entry = new MenuEntry(new MenuModel(item -> true));

        // Kind 0 for an item with a submenu closes the entry's menu, keeps the popup from closing
        // immediately and performs the item once.
        new DispatchTask(entry, withSub, model, holder, 0, 0).run();
        assertTrue(entry.menu.closed);
        assertFalse(popup.closingImmediately);
        assertEquals(Arrays.asList(withSub), performed);

        // A plain item, and then the same submenu item once disabled, each run without an entry,
        // add nothing to performed.
        new DispatchTask(null, new RoboMenuItem(), model, holder, 0, 0).run();
        withSub.setEnabled(false);
        new DispatchTask(null, withSub, model, holder, 0, 0).run();
        assertEquals(1, performed.size());
    }

    @Test
    public void updateProxiesFollowsExtrasAndFinishes() {
        // Only the battery-not-low and network-state extras are set; the other two proxies have no
        // extra.
        Intent intent = new Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true);
        // The PendingResult is built by hand so the test can check that the task finishes it.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        run(intent, context, pending, null, 1);

        Class<?>[] proxies = {ConstraintProxy$BatteryNotLowProxy.class, ConstraintProxy$BatteryChargingProxy.class,
                ConstraintProxy$StorageNotLowProxy.class, ConstraintProxy$NetworkStateProxy.class};
        int[] states = new int[4];
        for (int i = 0; i < 4; i++) {
            states[i] = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, proxies[i]));
        }
        // 1 and 2 are PackageManager's enabled and disabled states: the proxies whose extra is
        // true are enabled and the other two are disabled.
        assertArrayEquals(new int[] {1, 2, 2, 1}, states);
        // The shadow's future is done only once the task has finished the pending result.
        assertTrue(((ShadowBroadcastPendingResult) Shadow.extract(pending)).getFuture().isDone());
    }

    @Test
    public void progressStoredOnlyForRunningWork() {
        UUID running = UUID.randomUUID();
        UUID enqueued = UUID.randomUUID();
        WorkDatabase database = new WorkDatabase();
        database.specs.put("" + running, new WorkSpec(2));
        database.specs.put("" + enqueued, new WorkSpec(0));
        WorkData data = new WorkData(Map.of("percent", 50));
        UUID[] ids = {running, enqueued, UUID.randomUUID()};
        ResultFuture[] futures = {new ResultFuture(), new ResultFuture(), new ResultFuture()};
        for (int i = 0; i < 3; i++) {
            // Each id gets its own future: only the spec created with state 2 gets progress
            // stored, the other known id still completes normally, and the id with no spec fails
            // its future.
            run(ids[i], data, futures[i], new ProgressUpdater(database), 2);
        }
        assertEquals(Map.of("" + running, data), database.progress);
        assertFalse(futures[0].isCompletedExceptionally() || futures[1].isCompletedExceptionally());
        assertTrue(futures[0].isDone() && futures[1].isDone() && futures[2].isCompletedExceptionally());
    }

    @Test
    public void pipeCopyReportsRcOrFailure() throws Exception {
        File dir = Files.createTempDirectory("pipe").toFile();
        File source = new File(dir, "in");
        Files.write(source.toPath(), "hello".getBytes());
        File target = new File(dir, "out");
        Reply reply = new Reply();
        // Kind 3 copies source into target and replies through the main looper; a successful copy
        // replies 0.
        run(source.getPath(), target.getPath(), new ResultHandler(), reply, 3);
        // The reply is posted to the main looper, so the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reply.result);
        assertEquals("hello", new String(Files.readAllBytes(target.toPath())));

        // cat blocks on a fifo without writer, so an interrupted wait fails the copy
        File fifo = new File(dir, "fifo");
        // mkfifo has to succeed, or the failure case below would have no blocking reader.
        assertEquals(0, new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor());
        Reply failed = new Reply();
        // The interrupt flag is set on the test thread, which run() uses, so the task's wait on
        // the copy is interrupted.
        Thread.currentThread().interrupt();
        run(fifo.getPath(), target.getPath(), new ResultHandler(), failed, 3);
        // Opening the fifo for writing pairs with the blocked reader, and closing it gives that
        // reader end of file, so no process stays blocked after the test.
        new FileOutputStream(fifo).close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WRITE_TO_PIPE_FAILED", failed.code);
    }

    /**
     * Builds one upload_queue row for app, holding the batch, a JSON header object, upload type 1
     * and creation time 7.
     */
    private static ContentValues queued(String uri, byte[] batch) {
        ContentValues values = new ContentValues();
        values.put("app_id", "app");
        values.put("measurement_batch", batch);
        values.put("upload_uri", uri);
        values.put("upload_headers", "{\"h\":\"v\"}");
        values.put("upload_type", 1);
        values.put("creation_timestamp", 7L);
        return values;
    }

    @Test
    public void uploadBatchesAllowedAndStampedOrEmptyWhenOff() throws Exception {
        MeasurementManager manager = manager();
        manager.allowedDestinations.add("allowed.test");
        // A batch of two items, _e and _f, serialized to bytes.
        byte[] batch = zzgf.zzj.zzb().zza(new zzgf.zzk("_e", 5L, new byte[0])).zza(new zzgf.zzk("_f", 6L, new byte[0])).zzaj().zzce();
        manager.store.getDatabase().insert("upload_queue", null, queued("https://allowed.test/a", batch));
        manager.store.getDatabase().insert("upload_queue", null, queued("https://other.test/a", batch));
        AtomicReference<RecordList> got = new AtomicReference<>();
        MeasurementBinder binder = new MeasurementBinder(manager);
        BatchCallback callback = got::set;

        // Kind 4 with UPLOAD_BATCHES off hands the callback an empty list, although two rows are
        // queued.
        run(binder, "app", null, callback, 4);
        assertTrue(got.get().records.isEmpty());

        manager.host.config.overrides.put(MeasurementFlags.UPLOAD_BATCHES, true);
        manager.host.log.minLevel = Log.VERBOSE;
        long before = System.currentTimeMillis();
        // With the flag on, only the row whose host is in allowedDestinations comes back, with id
        // 1, headers parsed from the JSON and type 1.
        run(binder, "app", null, callback, 4);
        assertEquals(1, got.get().records.size());
        ExtendedRecord record = got.get().records.get(0);
        assertEquals(1L, record.id);
        assertEquals("v", record.headers.getString("h"));
        assertEquals(1, record.type);
        // Each item's timestamp is at least the time taken before the run, so the items are
        // stamped when handed out rather than keeping the values they were built with.
        for (zzgf.zzk item : ProtoUtils.mergeFrom(zzgf.zzj.zzb(), record.data).zzaj().items) {
            assertTrue(item.timestamp >= before);
        }
        // With the log level at VERBOSE, the record's description includes the event name _f.
        assertTrue(record.description.contains("name: _f"));
    }

    private static Bundle bundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, "v");
        return bundle;
    }

    private static long count(MeasurementManager manager, String table) {
        return manager.store.queryLong("select count(*) from " + table, null, 0L);
    }

    @Test
    public void defaultEventParamsStoredAndCleared() {
        MeasurementManager manager = manager();
        MeasurementBinder binder = new MeasurementBinder(manager);
        AccountDetails details = details(System.currentTimeMillis());

        // Kind 5 stores a non-empty bundle as the app's default event params.
        run(binder, bundle("k"), "app", details, 5);
        assertEquals(1, count(manager, "default_event_params"));
        // An empty bundle leaves the stored row in place unless CLEAR_EMPTY_DEFAULT_PARAMS is on;
        // with the flag on, the row is deleted.
        run(binder, new Bundle(), "app", details, 5);
        assertEquals(1, count(manager, "default_event_params"));
        manager.host.config.overrides.put(MeasurementFlags.CLEAR_EMPTY_DEFAULT_PARAMS, true);
        run(binder, new Bundle(), "app", details, 5);
        assertEquals(0, count(manager, "default_event_params"));
    }

    private static Bundle params(MeasurementManager manager, String name) {
        // Decodes the stored data blob of the first raw event with the given name back into a
        // Bundle.
        try (Cursor row = manager.store.getDatabase().rawQuery("select data from raw_events where name=?", new String[] {name})) {
            row.moveToFirst();
            return ProtoUtils.unmarshall(row.getBlob(0));
        }
    }

    private static void event(MeasurementManager manager, String name, long timestamp) {
        manager.logEvent(new EventParcel(name, new Bundle(), timestamp), "app");
    }

    @Test
    public void loggedEventsBackfilledOnlyAsTheConditionsSay() {
        MeasurementManager manager = manager();
        manager.host.config.overrides.put(MeasurementFlags.TIMESTAMP_BACKFILL, true);
        event(manager, "_old", 500L);
        // Kind 10 logs _first through the ServiceHolder, carrying its own parameter own.
        new DispatchTask(new ServiceHolder(manager), "app", "_first", bundle("own"), 10).run();
        assertEquals("v", params(manager, "_first").getString("own"));
        // With TIMESTAMP_BACKFILL on and a details timestamp of 1000, _first receives a, while
        // _old, logged at 500, does not.
        run(new MeasurementBinder(manager), bundle("a"), "app", details(1000L), 5);
        assertEquals("v", params(manager, "_first").getString("a"));
        assertNull(params(manager, "_old").getString("a"));
        // Once purchase has been logged at 3000, later than the 1000 timestamp, setting b no
        // longer reaches _first.
        event(manager, "purchase", 3000L);
        run(new MeasurementBinder(manager), bundle("b"), "app", details(1000L), 5);
        assertNull(params(manager, "_first").getString("b"));

        // without the flag: nothing 15 s past the timestamp, else every event of the app
        MeasurementManager plain = manager();
        event(plain, "_old", 500L);
        long now = System.currentTimeMillis();
        // The timestamp 20 s in the past is beyond the 15 s window, so nothing is backfilled; 1 s
        // in the past is inside it, and _old gets a even though it was logged much earlier.
        run(new MeasurementBinder(plain), bundle("a"), "app", details(now - 20000L), 5);
        assertNull(params(plain, "_old").getString("a"));
        event(plain, "_new", now);
        run(new MeasurementBinder(plain), bundle("a"), "app", details(now - 1000L), 5);
        assertEquals("v", params(plain, "_old").getString("a"));
    }

    @Test
    public void bundledEventReachesServiceOrEmptyWhenUnavailable() {
        MeasurementManager manager = manager();
        AppMeasurementDynamiteService entry = new AppMeasurementDynamiteService(manager.host);
        AtomicReference<Bundle> got = new AtomicReference<>();
        zzdq receiver = got::set;
        EventParcel event = new EventParcel("ev", new Bundle(), 1L);

        // Kind 6 with no services package installed answers the receiver with empty data.
        new DispatchTask(entry, receiver, event, "app", 6).run();
        assertArrayEquals(new byte[0], got.get().getByteArray("data"));

        // After a services package with this version code is installed and a service is connected,
        // the event reaches the service and the receiver gets app/ev back.
        PackageInfo services = new PackageInfo();
        services.packageName = availability.ServicesAvailability.PACKAGE;
        services.setLongVersionCode(12451000);
        shadowOf(context.getPackageManager()).installPackage(services);
        MeasurementService service = new MeasurementService();
        manager.host.connector.connect(service);
        new DispatchTask(entry, receiver, event, "app", 6).run();
        assertEquals("app/ev", new String(got.get().getByteArray("data")));
        assertEquals(Arrays.asList(event, "app"), service.handed);

        // Kind 9 on a connector that was never connected answers with a bundle that has no data.
        new DispatchTask(new ServiceConnector(manager.host), event, "app", receiver, 9).run();
        assertNull(got.get().getByteArray("data"));
    }

    @Test
    public void propertiesAndBatchesReachService() {
        MeasurementManager manager = manager();
        ServiceConnector connector = manager.host.connector;
        MeasurementService service = new MeasurementService();
        service.properties.putAll(bundle("p"));
        AtomicReference<Bundle> got = new AtomicReference<>();
        zzdq receiver = got::set;

        // Kind 7 before any connection answers nothing. On connect, the receiver gets the
        // service's properties, and the service gets first, second and an AccountDetails for app.
        new DispatchTask(new AppMeasurementDynamiteService(manager.host), receiver, "first", "second", 7).run();
        assertNull(got.get());
        connector.connect(service);
        assertEquals("v", got.get().getString("p"));
        assertEquals(Arrays.asList("first", "second"), service.handed.subList(0, 2));
        assertEquals("app", ((AccountDetails) service.handed.get(2)).qBig1);

        ExtendedRecord record = new ExtendedRecord(3L, new byte[0], "d", new Bundle(), 0, 0L, "");
        service.batches.add(record);
        AtomicReference<Object> batches = new AtomicReference<>();
        IntegerList ids = new IntegerList(Arrays.asList(3));
        // Kind 8 on the connected connector puts the service's matching batch records into the
        // reference and sets lastActive.
        run(connector, batches, details(0L), ids, 8);
        assertEquals(Arrays.asList(record), batches.get());
        assertTrue(connector.lastActive > 0);

        AtomicReference<Object> none = new AtomicReference<>();
        // A connector that was never connected leaves the reference null.
        run(new ServiceConnector(manager.host), none, details(0L), ids, 8);
        assertNull(none.get());
    }

    private StorageReference ref(String uri) {
        return new StorageReference(Uri.parse(uri), new FirebaseStorage(new CoreApp(context), new AuthProvider(), new AppCheckProvider(), 1000L));
    }

    /** The task's result, or its failure. */
    private Object metadata(String uri) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The two-argument form fetches metadata for the reference and completes source with it or
        // with the failure.
        new DispatchTask(ref(uri), source).run();
        return source.getTask().isSuccessful() ? source.getTask().getResult() : source.getTask().getException();
    }

    @Test
    public void metadataBuiltOrTaskFails() {
        // DEFAULTS maps bucket/path to the response body that the request sender returns; a path
        // with no entry gets a 404.
        RequestSender.DEFAULTS.put("bucket/dir/a.txt", "{\"name\":\"dir/a.txt\",\"size\":\"12\"}");
        RequestSender.DEFAULTS.put("bucket/bad", "not json");
        StorageMetadata metadata = (StorageMetadata) metadata("gs://bucket/dir/a.txt");
        assertEquals("dir/a.txt", metadata.name);
        assertEquals(12L, metadata.size);
        assertTrue(((StorageException) metadata("gs://bucket/bad")).getCause() instanceof JSONException);
        assertEquals(404, ((StorageException) metadata("gs://bucket/none")).httpResultCode);
        // A reference to the bucket root is rejected when the task is constructed, before any run.
        assertThrows(IllegalArgumentException.class, () -> new DispatchTask(ref("gs://bucket"), new TaskCompletionSource()));
    }

    @Test
    public void deleteDatabaseClosesDeletesAndReplies() throws Exception {
        File file = new File(Files.createTempDirectory("db").toFile(), "x.db");
        DatabaseHandle handle = new DatabaseHandle(file.getPath());
        SqlitePlugin plugin = new SqlitePlugin();
        plugin.databases.put(file.getPath(), handle);
        Reply reply = new Reply();
        // Kind 13 closes the handle, deletes the file, removes it from the plugin's map and
        // replies success with null.
        run(handle, file.getPath(), reply, plugin, 13);
        assertFalse(file.exists());
        assertFalse(handle.database.isOpen());
        assertTrue(plugin.databases.isEmpty());
        assertNull(reply.result);
    }

    @Test
    public void closedAndErrorsRelayed() {
        CallStatus status = new CallStatus();
        CallHeaders headers = new CallHeaders();
        List<Object> seen = new ArrayList<>();
        CallListener listener = (s, p, h) -> seen.addAll(Arrays.asList(s, p, h));
        // Kinds 14 and 15 pass status, progress state and headers to the listener, the first
        // directly and the second through ChannelInfo.
        new DispatchTask(listener, status, ProgressState.PROCESSED, headers, 14).run();
        new DispatchTask(new ChannelInfo(listener), status, ProgressState.REFUSED, headers, 15).run();
        RetryingStream[] stream = new RetryingStream[1];
        // This listener records listenerClosed at the moment it is called, so the final true shows
        // that kind 16 sets the flag before calling the listener.
        stream[0] = new RetryingStream((s, p, h) -> seen.add(stream[0].listenerClosed));
        new DispatchTask(stream[0], status, ProgressState.DROPPED, headers, 16).run();
        assertEquals(Arrays.asList(status, ProgressState.PROCESSED, headers, status, ProgressState.REFUSED, headers, true), seen);

        Reply reply = new Reply();
        // Kind 12 forwards the error code to the wrapped result.
        new DispatchTask(new ResultWrapper(reply), "code", "message", null, 12).run();
        assertEquals("code", reply.code);
    }

    @Test
    public void executorShutDownOnlyWhenUnreferenced() {
        ScheduledExecutorService destroyer = Executors.newSingleThreadScheduledExecutor();
        ResourceCache cache = new ResourceCache(destroyer);
        SharedExecutor pool = new SharedExecutor(12);
        SharedExecutor timer = new SharedExecutor(13);
        ExecutorService poolInstance = Executors.newSingleThreadExecutor();
        ScheduledExecutorService timerInstance = Executors.newSingleThreadScheduledExecutor();
        ResourceEntry poolEntry = new ResourceEntry(1);
        // The pool entry still holds one reference and the timer entry holds none.
        cache.instances.put(pool, poolEntry);
        cache.instances.put(timer, new ResourceEntry(0));

        new DispatchTask(cache, poolEntry, pool, poolInstance, 17).run();
        // Only the unreferenced timer instance is shut down, and destroyer stays set while the
        // pool entry remains.
        new DispatchTask(cache, cache.instances.get(timer), timer, timerInstance, 17).run();
        assertFalse(poolInstance.isShutdown());
        assertTrue(timerInstance.isShutdown());
        assertEquals(destroyer, cache.destroyer);

        // Once the pool's count is also 0, its instance is shut down, the map becomes empty, and
        // the destroyer is shut down and cleared.
        poolEntry.refCount = 0;
        new DispatchTask(cache, poolEntry, pool, poolInstance, 17).run();
        assertTrue(poolInstance.isShutdown());
        assertTrue(cache.instances.isEmpty());
        assertNull(cache.destroyer);
        assertTrue(destroyer.isShutdown());
    }
}
