/*
 * Bundles many unrelated background jobs into one Runnable whose run() picks a job by the integer
 * kind and reads its inputs from four untyped Object fields, casting each to whatever that kind
 * expects. The jobs cover closing a popup menu, toggling WorkManager constraint proxies, saving
 * worker progress, copying a file into a pipe through a shell, several measurement-service
 * operations, a storage metadata fetch, SQLite database deletion, RPC close notifications and
 * shutting down cached executors. Which constructor fills which field matters, because each kind
 * reads the fields in fixed roles; kind 6 builds a kind 9 task whose field order matches the casts
 * in case 9. Kind 11 is the only kind that writes one of these fields while running: it stores the
 * parsed metadata in inner_third.
 */
package app.tasks2;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzkp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.FlagHolder;

import codec.CodeMapper;

import metadata.MetadataBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.serialization.ParcelReader;

import app.records.AccountDetails;
import measurement.BatchCallback;
import measurement.BatchReceiver;
import measurement.EventParcel;
import app.records.ExtendedRecord;
import app.records.IntegerList;
import measurement.MeasurementBinder;
import measurement.MeasurementFlags;
import measurement.MeasurementHelper;
import measurement.MeasurementLog;
import measurement.MeasurementManager;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.MeasurementUtils;
import measurement.ProtoUtils;
import measurement.QueuedBatch;
import app.records.RecordList;
import measurement.ServiceConnector;

import org.json.JSONException;

import rpc.CallHeaders;
import rpc.CallStatus;
import rpc.SharedExecutor;

import rpcimpl.CallListener;
import rpcimpl.ChannelInfo;
import rpcimpl.ProgressState;
import rpcimpl.Resource;
import rpcimpl.ResourceCache;
import rpcimpl.ResourceEntry;
import rpcimpl.RetryingStream;

import work.WorkData;
import work.WorkLogger;

import workutil.ComponentToggler;
import workutil.ProgressUpdater;
import workutil.ServiceTask;

import workmodel.WorkProgress;
import workmodel.WorkSpec;

import futures.ResultFuture;

import ffmpeg.ResultHandler;

import channel.MethodResult;

import availability.ServicesAvailability;

import events.EventRecord;

import network.RequestSender;

import requests.MetadataRequest;
import requests.NetworkRequest;

import core.CoreApp;

import sqlite.DatabaseHandle;
import sqlite.SqlitePlugin;

import results.ResultWrapper;

import proxy.ServiceHolder;

/**
 * Instances come either from an explicit kind plus four objects or from the storage constructor
 * that fixes kind 11; objects that do not match their kind surface only as a ClassCastException
 * inside run().
 */
public final class DispatchTask implements Runnable {
    // selects which task run() performs
    public final int inner_first;
    /**
     * Second input for most kinds: the menu item for kind 0, the Context for kind 1, the work data
     * for kind 2, the pipe path for kind 3, the app id or bundle for the measurement kinds, the
     * TaskCompletionSource for kind 11 and the Resource key for the executor shutdown.
     */
    public final Object outer;
    /**
     * Third input; it is not final because kind 11 replaces it with the parsed StorageMetadata,
     * and for that kind it stays null until a successful parse because the storage constructor
     * never sets it.
     */
    public Object inner_third;
    /**
     * First input: the menu entry to close, the Intent carrying proxy flags, the work id, the
     * source file path, the measurement binder or result receiver, the storage reference, the
     * SQLite handle, or the call status for the close callbacks.
     */
    public final Object inner_second;
    /**
     * Usually the object that owns or receives the work, such as the popup holder, progress
     * updater, result handler, service connector, resource cache or call listener.
     */
    public final Object inner_fourth;

    /**
     * Takes the owning object first and stores it in inner_fourth, with the remaining three going
     * to inner_second, outer and inner_third; kind 6 uses this form when it schedules kind 9.
     */
    public DispatchTask(Object target, Object first, Object second, Object third, int kind) {
        this.inner_first  = kind;
        this.inner_fourth = target;
        this.inner_second = first;
        this.outer        = second;
        this.inner_third  = third;
    }

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind, int dummy) {
        this.inner_first  = kind;
        this.inner_second = first;
        this.outer        = second;
        this.inner_third  = third;
        this.inner_fourth = fourth;
    }

    @Override
    public final void run() {
        // Each case ends in a return, so no case falls through into the next; any kind not listed,
        // including values above 16 or below 0, reaches the executor-shutdown default.
        switch (this.inner_first) {
            case 0:
                MenuEntry entry = (MenuEntry) this.inner_second;
                // The popup's closingImmediately flag is raised only around close(false) and
                // cleared right after, so it does not stay set for later closes.
                if (entry != null) {
                    ((PopupHolder) this.inner_fourth).popup.closingImmediately = true;
                    entry.menu.close(false);
                    ((PopupHolder) this.inner_fourth).popup.closingImmediately = false;
                }
                // The item action runs only for an item that is both enabled and has a submenu;
                // otherwise the task only closes the entry.
                if (((MenuItem) this.outer).isEnabled() && ((MenuItem) this.outer).hasSubMenu()) {
                    ((MenuModel) this.inner_third).performItemAction((MenuItem) this.outer, null, 4);
                    return;
                }
                return;

            case 1:
                updateProxies();
                return;

            case 2:
                updateProgress();
                return;

            case 3:
                try {
                    // the paths are passed as positional arguments so the shell never interprets them
                    String cmd = "cat \"$1\" > \"$2\"";
                    Log.d("ffmpeg-kit-flutter", String.format("Starting copy %s to pipe %s operation.", (String) this.inner_second, (String) this.outer));
                    long startTime = System.currentTimeMillis();
                    // "sh" is passed as $0, so the source path becomes $1 and the pipe path $2
                    // inside the script; waitFor blocks this thread until cat exits and yields its
                    // exit status.
                    int rc = Runtime.getRuntime().exec(new String[]{"sh", "-c", cmd, "sh", (String) this.inner_second, (String) this.outer}).waitFor();
                    long endTime = System.currentTimeMillis();
                    // The duration is whole seconds by integer division, so a copy taking 2500 ms
                    // logs 2; rc is sent as the result even when it is nonzero.
                    Log.d("ffmpeg-kit-flutter", String.format("Copying %s to pipe %s operation completed with rc %d in %d seconds.", (String) this.inner_second, (String) this.outer, rc, (endTime - startTime) / 1000));
                    ((ResultHandler) this.inner_third).sendResult((MethodResult) this.inner_fourth, rc);
                    return;
                } catch (IOException | InterruptedException e) {
                    // Only a failure to start the process or an interrupted wait reaches here, and
                    // it is reported as WRITE_TO_PIPE_FAILED with the exception message.
                    Log.e("ffmpeg-kit-flutter", String.format("Copy %s to pipe %s failed with error.", (String) this.inner_second, (String) this.outer), e);
                    ((ResultHandler) this.inner_third).sendError((MethodResult) this.inner_fourth, "WRITE_TO_PIPE_FAILED", e.getMessage());
                    return;
                }

            case 4:
                MeasurementBinder binder = (MeasurementBinder) this.inner_second;
                String appId = (String) this.outer;
                IntegerList batchIds = (IntegerList) this.inner_third;
                BatchCallback callback = (BatchCallback) this.inner_fourth;
                binder.manager.checkReady();
                MeasurementManager manager = binder.manager;
                RecordList bundleList;
                // With UPLOAD_BATCHES disabled the callback still runs, receiving an empty
                // RecordList.
                if (!manager.getConfig().isEnabled(null, MeasurementFlags.UPLOAD_BATCHES)) {
                    bundleList = new RecordList(Collections.emptyList());
                } else {
                    manager.zzl().checkOnWorkerThread();
                    manager.checkStarted();
                    MeasurementStore store = manager.store;
                    MeasurementManager.requireInitialized(store);
                    // Batches are read for this app and the requested ids, capped at BATCH_LIMIT.
                    List<QueuedBatch> batches = store.getQueuedBatches(appId, batchIds, (Integer) MeasurementFlags.BATCH_LIMIT.get(null));
                    ArrayList arrayList = new ArrayList();
                    for (QueuedBatch batch : batches) {
                        // A batch whose destination is not allowed is skipped without a log entry.
                        if (manager.isDestinationAllowed(batch.destination)) {
                            Bundle bundle = new Bundle();
                            // Each header pair is copied as strings into a Bundle, the form
                            // ExtendedRecord takes for headers.
                            for (Map.Entry header : (Set<Map.Entry>) batch.headers.entrySet()) {
                                bundle.putString((String) header.getKey(), (String) header.getValue());
                            }
                            // The record starts with an empty description, which is filled in only
                            // when verbose logging is on.
                            ExtendedRecord extendedRecord = new ExtendedRecord(batch.id, batch.payload.zzce(), batch.destination, bundle, CodeMapper.toCode(batch.type), batch.createdAt, "");
                            try {
                                zzgf.zzj.zzb builder = ProtoUtils.mergeFrom(zzgf.zzj.zzb(), extendedRecord.data);
                                // Every item in the parsed payload is rebuilt with the current
                                // wall-clock time passed to it, and the rebuilt message replaces
                                // the record's data, so the delivered bytes differ from the stored
                                // ones.
                                for (int i = 0; i < builder.zza(); i++) {
                                    zzgf.zzk.zza item = builder.zza(i).zzch();
                                    manager.zzb().getClass();
                                    builder.zza(i, item.zzl(System.currentTimeMillis()));
                                }
                                extendedRecord.data = builder.zzaj().zzce();
                                // describe runs only when level 2 is loggable, keeping the text
                                // rendering off the usual path.
                                if (manager.zzj().isLoggable(2)) {
                                    ProtoUtils protoUtils = manager.protoUtils;
                                    MeasurementManager.requireInitialized(protoUtils);
                                    extendedRecord.description = protoUtils.describe(builder.zzaj());
                                }
                                arrayList.add(extendedRecord);
                            } catch (zzkp e) {
                                manager.zzj().warnings.log("Failed to parse queued batch. appId", appId);
                            }
                        }
                    }
                    bundleList = new RecordList(arrayList);
                }
                try {
                    // A RemoteException from the callback is logged and not rethrown, so the task
                    // ends normally.
                    callback.onBatches(bundleList);
                    return;
                } catch (RemoteException e) {
                    manager.zzj().errors.log("[sgtm] Failed to return upload batches for app", appId, e);
                    return;
                }

            case 5:
                MeasurementBinder binder2 = (MeasurementBinder) this.inner_second;
                Bundle bundle2 = (Bundle) this.outer;
                String appId2 = (String) this.inner_third;
                AccountDetails accountDetails = (AccountDetails) this.inner_fourth;
                // Both flags are read up front; backfillSince later decides whether backfill
                // receives the account timestamp or null.
                boolean clearOnEmpty = binder2.manager.getConfig().isEnabled(null, MeasurementFlags.CLEAR_EMPTY_DEFAULT_PARAMS);
                MeasurementManager manager2 = binder2.manager;
                boolean backfillSince = manager2.getConfig().isEnabled(null, MeasurementFlags.TIMESTAMP_BACKFILL);
                // An empty bundle deletes the stored row only when CLEAR_EMPTY_DEFAULT_PARAMS is
                // on; with the flag off, an empty bundle is saved like any other.
                if (bundle2.isEmpty() && clearOnEmpty) {
                    MeasurementStore store2 = manager2.store;
                    MeasurementManager.requireInitialized(store2);
                    store2.checkOnWorkerThread();
                    store2.checkInitialized();
                    try {
                        store2.getDatabase().execSQL("delete from default_event_params where app_id=?", new String[]{appId2});
                    } catch (SQLiteException e) {
                        store2.zzj().errors.log("Error clearing default event params", e);
                    }
                } else {
                    MeasurementStore store3 = manager2.store;
                    MeasurementManager.requireInitialized(store3);
                    store3.checkOnWorkerThread();
                    store3.checkInitialized();
                    // The parameters are wrapped in an event record named "dep" with zero
                    // timestamps so the store's event serializer can encode them to bytes.
                    EventRecord eventRecord = new EventRecord(store3.host, "", appId2, "dep", 0L, 0L, bundle2);
                    byte[] parameters = store3.getSerializer().serialize(eventRecord).zzce();
                    store3.zzj().verbose.log("Saving default event parameters, appId, data size", store3.getFormatter().formatAppId(appId2), parameters.length);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", appId2);
                    contentValues.put("parameters", parameters);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row
                        // clashing on a unique key is replaced; a -1 result is logged but does not
                        // stop the backfill steps below.
                        if (store3.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                            store3.zzj().errors.log("Failed to insert default event parameters (got -1). appId", MeasurementLog.tagAppId(appId2));
                        }
                    } catch (SQLiteException e) {
                        store3.zzj().errors.log("Error storing default event parameters. appId", MeasurementLog.tagAppId(appId2), e);
                    }
                    MeasurementStore store4 = manager2.store;
                    MeasurementManager.requireInitialized(store4);
                    long since = accountDetails.timestamp;
                    // Without TIMESTAMP_BACKFILL, backfill is considered only within 15 seconds of
                    // the account timestamp: with since 1000 and now 17000, 17000 > 16000 and the
                    // task returns.
                    if (!store4.getConfig().isEnabled(null, MeasurementFlags.TIMESTAMP_BACKFILL)) {
                        store4.zzb().getClass();
                        if (System.currentTimeMillis() > 15000L + since) {
                            return;
                        }
                    }
                    long backfillCount;
                    try {
                        // The escape clause makes '!_' a literal underscore, so this counts events
                        // since the timestamp whose names do not start with an underscore; any
                        // such event stops the backfill.
                        if (store4.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;", new String[]{appId2, String.valueOf(since)}, 0L) > 0) {
                            return;
                        }
                        // Backfill runs only when no such events exist but at least one
                        // underscore-prefixed event does.
                        backfillCount = store4.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;", new String[]{appId2, String.valueOf(since)}, 0L);
                    } catch (SQLiteException e) {
                        // A query failure is logged and abandons the backfill.
                        store4.zzj().errors.log("Error checking backfill conditions", e);
                        return;
                    }
                    if (backfillCount > 0) {
                        if (backfillSince) {
                            MeasurementStore store5 = manager2.store;
                            MeasurementManager.requireInitialized(store5);
                            store5.backfill(appId2, accountDetails.timestamp, null, bundle2);
                        } else {
                            MeasurementStore store6 = manager2.store;
                            MeasurementManager.requireInitialized(store6);
                            store6.backfill(appId2, null, null, bundle2);
                        }
                    }
                    return;
                }
                return;

            case 6:
                ServiceConnector connector = ((AppMeasurementDynamiteService) this.inner_fourth).host.getConnector();
                zzdq receiver = (zzdq) this.inner_second;
                EventParcel event = (EventParcel) this.outer;
                String eventAppId = (String) this.inner_third;
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                MeasurementHelper helper = connector.getHelper();
                // A non-zero availability result skips the service call but still answers the
                // receiver, with an empty array.
                if (ServicesAvailability.INSTANCE.checkAvailability(helper.zza(), 12451000) != 0) {
                    connector.zzj().warnings.log("Not bundling data. Service unavailable or out of date");
                    connector.getHelper().returnByteArray(receiver, new byte[0]);
                    return;
                }
                // The kind 9 task gets the connector as owner and the event, app id and receiver
                // in inner_second, outer and inner_third, which is the order case 9 casts them in.
                connector.runOnService(new DispatchTask(connector, event, eventAppId, receiver, 9));
                return;

            case 7:
                ServiceConnector connector2 = ((AppMeasurementDynamiteService) this.inner_fourth).host.getConnector();
                zzdq receiver2 = (zzdq) this.inner_second;
                String firstValue = (String) this.outer;
                String secondValue = (String) this.inner_third;
                connector2.checkOnWorkerThread();
                connector2.checkInitialized();
                // Account details are built on the worker thread first, then handed with both
                // strings and the receiver to a kind 4 ServiceTask that runs on the service.
                AccountDetails details = connector2.buildAccountDetails(false);
                connector2.runOnService(new ServiceTask(connector2, firstValue, secondValue, details, receiver2, 4));
                return;

            case 8:
                ServiceConnector connector3 = (ServiceConnector) this.inner_second;
                AtomicReference atomicReference = (AtomicReference) this.outer;
                AccountDetails accountDetails2 = (AccountDetails) this.inner_third;
                IntegerList batchIds2 = (IntegerList) this.inner_fourth;
                // The request runs while holding the reference's monitor, which the notifyAll
                // below requires; on success the reference is handed to the BatchReceiver.
                synchronized (atomicReference) {
                    try {
                        MeasurementService service = connector3.service;
                        // With no bound service the error is logged and the reference is left
                        // untouched.
                        if (service == null) {
                            connector3.zzj().errors.log("[sgtm] Failed to get upload batches; not connected to service");
                        } else {
                            ParcelReader.checkNotNull(accountDetails2);
                            service.requestUploadBatches(accountDetails2, batchIds2, new BatchReceiver(atomicReference));
                            connector3.markActive();
                        }
                    } catch (RemoteException e) {
                        connector3.zzj().errors.log("[sgtm] Failed to get upload batches; remote exception", e);
                        // On a remote failure, threads waiting on the reference are woken.
                        atomicReference.notifyAll();
                    }
                }
                return;

            case 9:
                // bundled stays null unless the service answers, and the finally block always
                // hands it to the receiver, so the receiver gets a reply on the success,
                // missing-service and RemoteException paths alike.
                byte[] bundled = null;
                try {
                    MeasurementService service2 = ((ServiceConnector) this.inner_fourth).service;
                    if (service2 != null) {
                        bundled = service2.bundleEvent((EventParcel) this.inner_second, (String) this.outer);
                        ((ServiceConnector) this.inner_fourth).markActive();
                        return;
                    }
                    ((ServiceConnector) this.inner_fourth).zzj().errors.log("Discarding data. Failed to send event to service to bundle");
                    return;
                } catch (RemoteException e) {
                    ((ServiceConnector) this.inner_fourth).zzj().errors.log("Failed to send event to the service to bundle", e);
                    return;
                } finally {
                    ((ServiceConnector) this.inner_fourth).getHelper().returnByteArray((zzdq) this.inner_third, bundled);
                }

            case 10: {
                MeasurementUtils utils = ((ServiceHolder) this.inner_fourth).manager.getUtils();
                String eventName = (String) this.outer;
                Bundle bundle3 = (Bundle) this.inner_third;
                ((ServiceHolder) this.inner_fourth).manager.zzb().getClass();
                // The event is created with origin "auto" and the current time; inner_second is
                // passed to logEvent alongside it.
                EventParcel eventParcel = utils.createEvent(eventName, bundle3, "auto", System.currentTimeMillis(), false);
                MeasurementManager manager3 = ((ServiceHolder) this.inner_fourth).manager;
                ParcelReader.checkNotNull(eventParcel);
                manager3.logEvent(eventParcel, (String) this.inner_second);
                return;
            }

            case 11: {
                // The request targets the reference's storage URI using the app that owns its
                // storage instance.
                NetworkRequest request = new MetadataRequest(((com.google.firebase.storage.StorageReference) this.inner_second).getStorageUri(), ((com.google.firebase.storage.StorageReference) this.inner_second).storage.app, 1);
                ((RequestSender) this.inner_fourth).send(request, true);
                // Only a successful request is parsed; a failed one falls through with inner_third
                // still null, and completeTask receives that null.
                if (request.isSuccessful()) {
                    try {
                        this.inner_third = new MetadataBuilder(request.getResponse(), (com.google.firebase.storage.StorageReference) this.inner_second).build();
                    } catch (JSONException e) {
                        Log.e("GetMetadataTask", "Unable to parse resulting metadata. " + request.rawResult, e);
                        ((TaskCompletionSource) this.outer).setException(com.google.firebase.storage.StorageException.fromHttpResultCode(0, e));
                        return;
                    }
                }
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.outer;
                // With a null TaskCompletionSource the request is still sent but nothing is
                // completed.
                if (taskCompletionSource != null) {
                    request.completeTask(taskCompletionSource, (com.google.firebase.storage.StorageMetadata) this.inner_third);
                    return;
                }
                return;
            }

            case 12: {
                ((ResultWrapper) this.inner_fourth).result.error((String) this.inner_second, (String) this.outer, this.inner_third);
                return;
            }

            case 13: {
                // Closing and deleting both happen while holding SqlitePlugin.LOCK.
                synchronized (SqlitePlugin.LOCK) {
                    DatabaseHandle database = (DatabaseHandle) this.inner_second;
                    // A null handle means the file is deleted without closing anything first.
                    if (database != null) {
                        SqlitePlugin.closeDatabase((SqlitePlugin) this.inner_fourth, database);
                    }
                    try {
                        if (FlagHolder.isVerbose(SqlitePlugin.logLevel)) {
                            Log.d("Sqflite", "delete database " + ((String) this.outer));
                        }
                        SQLiteDatabase.deleteDatabase(new File((String) this.outer));
                    } catch (Exception e) {
                        // Any exception from the delete is only logged; success(null) follows
                        // after the lock is released whatever the delete did.
                        Log.e("Sqflite", "error " + e + " while closing database " + SqlitePlugin.currentDatabase);
                    }
                }
                ((MethodResult) this.inner_third).success(null);
                return;
            }

            // Kinds 14 to 16 all pass the status, progress and headers to a close callback; they
            // differ only in where the listener comes from.
            case 14:
                ((CallListener) this.inner_fourth).onClosed((CallStatus) this.inner_second, (ProgressState) this.outer, (CallHeaders) this.inner_third);
                return;

            case 15:
                ((ChannelInfo) this.inner_fourth).listener.closed((CallStatus) this.inner_second, (ProgressState) this.outer, (CallHeaders) this.inner_third);
                return;

            case 16:
                RetryingStream stream = (RetryingStream) this.inner_fourth;
                // listenerClosed is set before the listener runs, so it is already true during the
                // callback and stays true if the callback throws.
                stream.listenerClosed = true;
                stream.listener.closed((CallStatus) this.inner_second, (ProgressState) this.outer, (CallHeaders) this.inner_third);
                return;

            default:
                synchronized ((ResourceCache) this.inner_fourth) {
                    // A non-zero refCount leaves the instance running and in the cache; only a
                    // count of zero shuts it down.
                    if (((ResourceEntry) this.inner_second).refCount == 0) {
                        try {
                            SharedExecutor resource = (SharedExecutor) this.outer;
                            Object instance = this.inner_third;
                            int kind = resource.kind;
                            // Kind 12 is shut down as an ExecutorService and kind 13 as a
                            // ScheduledExecutorService; any other kind is also cast to
                            // ExecutorService.
                            switch (kind) {
                                case 12:
                                    ((ExecutorService) instance).shutdown();
                                    break;
                                case 13:
                                    ((ScheduledExecutorService) instance).shutdown();
                                    break;
                                default:
                                    ((ExecutorService) instance).shutdown();
                                    break;
                            }
                            return;
                        } finally {
                            ((ResourceCache) this.inner_fourth).instances.remove((Resource) this.outer);
                            // The removal in the finally runs even if shutdown throws; once the
                            // cache holds no instances, its destroyer executor is shut down and
                            // the field cleared.
                            if (((ResourceCache) this.inner_fourth).instances.isEmpty()) {
                                ((ResourceCache) this.inner_fourth).destroyer.shutdown();
                                ((ResourceCache) this.inner_fourth).destroyer = null;
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Builds the kind 11 metadata task and rejects a reference at the bucket root before any
     * request sender is created.
     */
    public DispatchTask(com.google.firebase.storage.StorageReference reference, TaskCompletionSource taskCompletionSource) {
        this.inner_first = 11;
        this.inner_second = reference;
        this.outer        = taskCompletionSource;
        if (reference.getRoot().getPath().equals(reference.getPath())) {
            throw new IllegalArgumentException("getMetadata() is not supported at the root of the bucket.");
        }
        com.google.firebase.storage.FirebaseStorage storage = reference.storage;
        CoreApp app = storage.app;
        // The app is checked before the sender is built from its context, the storage's auth and
        // App Check providers and its operation retry time limit.
        app.checkNotDeleted();
        this.inner_fourth = new RequestSender(app.context, storage.getAuthProvider(), storage.getAppCheckProvider(), storage.maxOperationRetryTime);
    }

    private void updateProxies() {
        // The finally block finishes the broadcast's PendingResult whether or not the toggling
        // throws, so the asynchronous broadcast is always completed.
        try {
            // Each flag defaults to false, so a missing extra passes false for its proxy.
            boolean booleanExtra  = ((Intent) this.inner_second).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean booleanExtra2 = ((Intent) this.inner_second).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean booleanExtra3 = ((Intent) this.inner_second).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean booleanExtra4 = ((Intent) this.inner_second).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            WorkLogger.get().debug(ConstraintProxyUpdateReceiver.TAG, String.format("Updating proxies: (BatteryNotLowProxy (%s), BatteryChargingProxy (%s), StorageNotLowProxy (%s), NetworkStateProxy (%s), ", Boolean.valueOf(booleanExtra), Boolean.valueOf(booleanExtra2), Boolean.valueOf(booleanExtra3), Boolean.valueOf(booleanExtra4)));
            // The four proxies are toggled one after another; a throw part-way leaves the earlier
            // toggles applied.
            ComponentToggler.setEnabled((Context) this.outer, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
            ComponentToggler.setEnabled((Context) this.outer, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
            ComponentToggler.setEnabled((Context) this.outer, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
            ComponentToggler.setEnabled((Context) this.outer, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
        } finally {
            ((BroadcastReceiver.PendingResult) this.inner_third).finish();
        }
    }

    private void updateProgress() {
        // The id is turned into a string once, and that string keys both the spec lookup and the
        // progress row.
        String uuid = ((UUID) this.inner_second).toString();
        WorkLogger.get().debug(ProgressUpdater.TAG, String.format("Updating progress for %s (%s)", (UUID) this.inner_second, (WorkData) this.outer));
        ((ProgressUpdater) this.inner_fourth).database.beginTransaction();
        // The work runs inside one database transaction that commits only if
        // setTransactionSuccessful is reached; endTransaction in the outer finally always closes
        // it.
        try {
            try {
                WorkSpec workSpec = ((ProgressUpdater) this.inner_fourth).database.workSpecDao().getWorkSpec(uuid);
                // A missing spec throws into the catch below, so the future fails with this
                // message and the transaction rolls back.
                if (workSpec == null) {
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // state 2 is the running state
                if (workSpec.state == 2) {
                    WorkProgress progress = new WorkProgress(uuid, (WorkData) this.outer);
                    ((ProgressUpdater) this.inner_fourth).database.progressDao().insert(progress);
                } else {
                    // A spec in any other state is left alone, yet the future still completes with
                    // null, so the caller sees success.
                    WorkLogger.get().warning(ProgressUpdater.TAG, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", uuid));
                }
                ((ResultFuture) this.inner_third).set(null);
                ((ProgressUpdater) this.inner_fourth).database.setTransactionSuccessful();
            } catch (Throwable th) {
                // Any throwable, including the missing-spec case, is logged and delivered through
                // the future instead of propagating to the executor.
                WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th);
                ((ResultFuture) this.inner_third).setException(th);
            }
        } finally {
            ((ProgressUpdater) this.inner_fourth).database.endTransaction();
        }
    }
}
