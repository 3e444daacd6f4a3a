/*
 * Runs one deferred action picked by kind on up to three captured objects, so one Runnable class
 * carries many unrelated callbacks: emoji metadata loading, fragment transition steps, media
 * analytics and DRM or source event forwarding in current and legacy forms, view state restoring,
 * bundle loading, named query lookup, local writes, target allocation, task chaining, intent work,
 * permission results and key sending. Each case casts first, second and third to the types it
 * expects, so if kind and the captured values do not match, run() throws ClassCastException. The
 * four fields are final and set once in the constructor. Kind 11, negative values and values above
 * 28 all fall into the default key-sending branch.
 */
package app.tasks3;

import actions.IndexedAction;

import analytics.EventCollector;
import analytics.EventCollectorApi;
import analytics.EventTimestamp;
import analytics.InputFormatEvent;
import analytics.PeriodQueueTracker;
import analytics.TaskLambda;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AnimationEffect;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.fragment.app.TransitionEffect;

import app.store.AudioEventForwarder;
import app.store.EventForwarder;
import app.store.LoadCallback;
import app.store.Logging;

import bundles.BundleElement;
import bundles.BundleLoader;
import bundles.BundleMetadata;
import bundles.BundleReader;
import bundles.BundledQuery;
import bundles.NamedQuery;

import collections.CompactMap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.onesignal.core.activities.PermissionsActivity;
import com.onesignal.core.internal.application.impl.ApplicationService;

import dbapi.BundleLoadTask;
import dbapi.BundleProgress;
import dbapi.DatabaseException;
import dbapi.ErrorCode;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import emojiconfig.DefaultConfigFactory;

import emojiloading.BackgroundLoader;

import holders.TargetHolder;

import intents.IntentWorker;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import keyinput.KeySender;

import kotlin.jvm.internal.Intrinsics;

import legacydecoder.LegacyReuseDecision;

import legacydrm.LegacyDrmDispatcher;
import legacydrm.LegacyDrmListener;

import legacyplayer.LegacyEventRelay;
import legacyplayer.LegacyFormat;
import legacyplayer.LegacyPlayback;
import legacyplayer.LegacyPlayerEngine;
import legacyplayer.LegacyQueueUpdater;

import legacysource.LegacyPeriodId;
import legacysource.LegacySourceEventDispatcher;
import legacysource.LegacySourceEventListener;

import legacyvideo.LegacyVideoDispatcher;
import legacyvideo.LegacyVideoListener;

import media.bundle.LegacyEventCollector;
import media.bundle.LegacyEventTimestamp;
import media.bundle.LegacyInputFormatEvent;
import media.bundle.LegacyPeriodQueueTracker;

import mediacommon.IdCounter;
import mediacommon.PlaybackControl;
import mediacommon.TrackFormat;

import mediasource.LoadData;
import mediasource.PeriodId;
import mediasource.SourceEventDispatcher;
import mediasource.SourceEventListener;

import persistence.LocalCache;
import persistence.TargetPurpose;
import persistence.TargetRecord;
import persistence.WriteResult;

import platformviews.AttachRequest;
import platformviews.SavedViewState;
import platformviews.StreamWriter;
import platformviews.ViewContainer;
import platformviews.ViewEntry;
import platformviews.ViewHost;
import platformviews.ViewRegistry;

import player.PlayerEngine;
import player.PlayerEventRelay;
import player.QueueUpdater;
import player.ReuseDecision;
import player.SourceListRelay;

import roomdb.InterceptedStatement;

import suppliers.LocalWriteTask;

import syncing.ClientFacade;
import syncing.QueryDefinition;
import syncing.QueryTarget;
import syncing.QueuedEventListener;
import syncing.SyncCoordinator;

import taskutil.CompletionRelay;

import time.WriteTimestamp;

import video.RendererHost;
import video.RendererTask;
import video.VideoEventListener;

import writes.WriteOp;

/** Runs one of several deferred tasks, chosen by {@code kind}, on up to three captured values. */
public final class TaskDispatcher implements Runnable {
    /**
     * Argument order matters: each case in run() reads first, second and third as specific types,
     * so the kind passed here must match the values captured.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BackgroundLoader loader = (BackgroundLoader) first;
                LoadCallback loaderCallback = (LoadCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                // This check is outside the try, so a null loader throws without calling the
                // callback or shutting the executor down.
                Objects.requireNonNull(loader);
                try {
                    // create() may return null when no font provider is found; that is turned into
                    // an exception so the catch below reports it through the callback.
                    FontProviderConfig provider = DefaultConfigFactory.create(loader.context);
                    if (provider == null)
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    FontMetadataLoader metadataLoader = provider.metadataLoader;
                    // The executor is written while holding the loader's own lock, which orders
                    // the write with any other code that takes that lock.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    // The wrapper shuts the executor down once the loader reports success or
                    // failure, so the pool lives as long as the load.
                    provider.metadataLoader.load(new ShutdownAfterCallback(loaderCallback, threadPoolExecutor));
                } catch (Throwable t) {
                    loaderCallback.onFailure(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 1:
                ViewGroup viewGroup = (ViewGroup) first;
                View view = (View) second;
                AnimationEffect animationEffect = (AnimationEffect) third;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Intrinsics.checkNotNullParameter(animationEffect, "this$0");
                // The container's view transition is ended first, which finishes removing the view
                // if it was taken out during the transition; only then is the effect marked
                // complete on its operation.
                viewGroup.endViewTransition(view);
                SpecialEffectsOperation operation = animationEffect.animationInfo.operation;
                operation.completeEffect(animationEffect);
                break;
            case 2:
                SpecialEffectsOperation inOperation = (SpecialEffectsOperation) this.first;
                SpecialEffectsOperation outOperation = (SpecialEffectsOperation) this.second;
                TransitionEffect transitionEffect = (TransitionEffect) this.third;
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                // Only null checks run in this case: both operations, the effect and its shared
                // element map must be non-null or this throws; nothing else happens.
                Objects.requireNonNull(inOperation);
                Objects.requireNonNull(outOperation);
                CompactMap sharedElements = transitionEffect.sharedElements;
                Intrinsics.checkNotNullParameter(inOperation, "inFragment");
                Intrinsics.checkNotNullParameter(outOperation, "outFragment");
                Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
                break;
            case 3:
                FragmentTransitionImpl impl = (FragmentTransitionImpl) first;
                View view2 = (View) second;
                Rect rect = (Rect) third;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                // Writes the view's on-screen bounds into the captured rect in place; impl is only
                // null-checked because getBoundsOnScreen is called statically.
                FragmentTransitionImpl.getBoundsOnScreen(view2, rect);
                break;
            case 4:
                QueueUpdater queueUpdater = (QueueUpdater) first;
                ImmutableList.Builder queueBuilder = (ImmutableList.Builder) second;
                PeriodId readingPeriodId = (PeriodId) third;
                Objects.requireNonNull(queueUpdater);
                // The queue is built here, on the thread running this task, from the builder
                // captured earlier.
                ImmutableList queue = queueBuilder.build();
                EventCollector collector = (EventCollector) queueUpdater.collector;
                PlaybackControl playback = collector.player;
                Objects.requireNonNull(playback);
                PeriodQueueTracker tracker = collector.queueTracker;
                Objects.requireNonNull(tracker);
                // The new queue replaces the old one even when it is empty; the playing and
                // reading periods change only for a non-empty queue, so an empty one leaves them
                // as they were.
                tracker.queue = queue;
                if (!queue.isEmpty()) {
                    // The first entry becomes the playing period: a queue of [A, B, C] sets
                    // playing to A and reading to the captured period. A null reading period is
                    // accepted only when the queue is empty.
                    tracker.playingPeriod = (PeriodId) queue.get(0);
                    Objects.requireNonNull(readingPeriodId);
                    tracker.readingPeriod = readingPeriodId;
                }
                // The current period is worked out only while none is set, from the player, the
                // new queue, the playing period and the tracker's period; once set, it is kept.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(playback, tracker.queue,
                            tracker.playingPeriod, tracker.period);
                }
                // Timelines are refreshed last so they see the queue and periods set above;
                // playback is cast to PlayerEngine, so any other PlaybackControl type throws here.
                tracker.updateTimelines(((PlayerEngine) playback).currentTimeline());
                break;
            case 5:
                EventForwarder forwarder = (EventForwarder) first;
                Pair pair = (Pair) second;
                Exception exception = (Exception) third;
                // The listener must be a SourceListRelay and its collector an EventCollector, or
                // these casts throw.
                EventCollectorApi prev = ((SourceListRelay) forwarder.listener).collector;
                // The pair holds the window position as an Integer, unboxed here so a null throws,
                // and the period id; both are passed on with the exception.
                int position = (int) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((EventCollector) prev).onDrmError(position, periodId, exception);
                break;
            case 6:
                AudioEventForwarder audioForwarder = (AudioEventForwarder) first;
                TrackFormat audioFormat = (TrackFormat) second;
                ReuseDecision audioDecision = (ReuseDecision) third;
                PlayerEventRelay audioRelay = (PlayerEventRelay) audioForwarder.listener;
                PlayerEngine audioEngine = audioRelay.engine;
                Objects.requireNonNull(audioEngine);
                EventCollector audioCollector = (EventCollector) audioEngine.analyticsCollector;
                // The event is stamped with the collector's reading event time and dispatched with
                // code 1009; this current audio path passes 1 as the last argument, while legacy
                // audio passes 0.
                EventTimestamp audioEventTime = audioCollector.readingEventTime();
                audioCollector.dispatchEvent(audioEventTime, 1009,
                        new InputFormatEvent(audioEventTime, audioFormat, audioDecision, 1));
                break;
            case 7:
                DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) first;
                DrmEventListener drmListener = (DrmEventListener) second;
                Exception exception1 = (Exception) third;
                // Passes the dispatcher's own window index and period id along with the captured
                // exception.
                drmListener.onDrmError(drmDispatcher.windowIndex, drmDispatcher.periodId, exception1);
                break;
            case 8:
                AttachRequest attachRequest = (AttachRequest) first;
                String viewName = (String) second;
                ViewEntry holder2 = (ViewEntry) third;
                ViewHost viewHost = (ViewHost) attachRequest.owner.host;
                // The name is set on the host before refresh() below runs.
                viewHost.pendingName = viewName;
                SavedViewState savedState = holder2.viewState();
                ViewContainer parentComponent = viewHost.container;
                // If the entry has saved state, it is stored in the registry under the entry's id
                // and the container is flagged for refresh; with no state, only refresh() runs and
                // the flag is left as it was.
                if (savedState != null) {
                    ViewRegistry registry = parentComponent.registry;
                    int componentId = holder2.entryId();
                    registry.states.byId.put(componentId, savedState);
                    parentComponent.needsRefresh = true;
                }
                parentComponent.refresh();
                break;
            case 9:
                StreamWriter out = (StreamWriter) first;
                // The third captured value is not read in this case.
                byte[] data = (byte[]) second;
                Objects.requireNonNull(out);
                // Any exception from the write is caught here and not passed on, so the caller of
                // run() never sees it.
                try {
                    out.output.write(data);
                } catch (Exception e2) {
                    if (!out.owner.closed)
                        out.owner.logger.getClass();
                }
                break;
            case 10:
                SourceEventDispatcher sourceDispatcher = (SourceEventDispatcher) first;
                SourceEventListener sourceListener = (SourceEventListener) second;
                LoadData loadData = (LoadData) third;
                // Forwards the dispatcher's window index and period id together with the load data
                // to the listener.
                sourceListener.onDownstreamFormat(sourceDispatcher.windowIndex, sourceDispatcher.periodId, loadData);
                break;
            case 12:
                RendererHost rendererHost = (RendererHost) first;
                RendererTask rendererTask = (RendererTask) second;
                // The host is only null-checked; the task runs synchronously on whatever thread
                // runs this dispatcher, and the third value is unused.
                Objects.requireNonNull(rendererHost);
                rendererTask.execute();
                break;
            case 13:
                EventForwarder videoForwarder = (EventForwarder) first;
                TrackFormat videoInputFormat = (TrackFormat) second;
                ReuseDecision videoDecision = (ReuseDecision) third;
                VideoEventListener videoListener = (VideoEventListener) videoForwarder.listener;
                PlayerEngine videoEngine = ((PlayerEventRelay) videoListener).engine;
                // The new format is stored on the engine before the event is dispatched with code
                // 1017; this current video path passes 0 as the last argument, the reverse of the
                // audio path.
                videoEngine.videoFormat = videoInputFormat;
                EventCollector videoCollector = (EventCollector) videoEngine.analyticsCollector;
                EventTimestamp videoEventTime = videoCollector.readingEventTime();
                videoCollector.dispatchEvent(videoEventTime, 1017,
                        new InputFormatEvent(videoEventTime, videoInputFormat, videoDecision, 0));
                break;
            case 14:
                InterceptedStatement statement = (InterceptedStatement) first;
                String sql = (String) second;
                List inputArguments = (List) third;
                Intrinsics.checkNotNullParameter(statement, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            case 15:
                LegacyQueueUpdater legacyUpdater = (LegacyQueueUpdater) first;
                ImmutableList.Builder legacyQueueBuilder = (ImmutableList.Builder) second;
                LegacyPeriodId legacyReadingPeriod = (LegacyPeriodId) third;
                Objects.requireNonNull(legacyUpdater);
                // Follows the same steps as kind 4 on the legacy types: build the queue, replace
                // it, set the playing and reading periods only for a non-empty queue, fill the
                // current period only when unset, then refresh timelines.
                ImmutableList legacyQueue = legacyQueueBuilder.build();
                LegacyEventCollector legacyCollector = legacyUpdater.collector;
                LegacyPlayback player1 = legacyCollector.player;
                Objects.requireNonNull(player1);
                LegacyPeriodQueueTracker legacyTracker = legacyCollector.queueTracker;
                Objects.requireNonNull(legacyTracker);
                legacyTracker.queue = legacyQueue;
                if (!legacyQueue.isEmpty()) {
                    legacyTracker.playingPeriod = (LegacyPeriodId) legacyQueue.get(0);
                    Objects.requireNonNull(legacyReadingPeriod);
                    legacyTracker.readingPeriod = legacyReadingPeriod;
                }
                if (legacyTracker.currentPeriod == null) {
                    legacyTracker.currentPeriod = LegacyPeriodQueueTracker.findCurrentPeriod(player1,
                            legacyTracker.queue, legacyTracker.playingPeriod, legacyTracker.period);
                }
                // Unlike kind 4, the timeline is read straight from the LegacyPlayback with no
                // cast.
                legacyTracker.updateTimelines(player1.currentTimeline());
                break;
            case 16:
                EventForwarder legacyAudioForwarder = (EventForwarder) first;
                LegacyFormat legacyAudioFormat = (LegacyFormat) second;
                LegacyReuseDecision legacyAudioDecision = (LegacyReuseDecision) third;
                LegacyEventRelay legacyAudioRelay = (LegacyEventRelay) legacyAudioForwarder.listener;
                // Both the relay and its engine are null-checked before the collector is reached.
                Objects.requireNonNull(legacyAudioRelay);
                LegacyPlayerEngine legacyAudioEngine = legacyAudioRelay.engine;
                Objects.requireNonNull(legacyAudioEngine);
                LegacyEventCollector legacyAudioCollector = legacyAudioEngine.analyticsCollector;
                // Legacy audio format events use code 1009 with 0 as the last argument, where the
                // current audio path passes 1.
                LegacyEventTimestamp legacyAudioTime = legacyAudioCollector.readingEventTime();
                legacyAudioCollector.dispatchEvent(legacyAudioTime, 1009,
                        new LegacyInputFormatEvent(legacyAudioTime, legacyAudioFormat, legacyAudioDecision, 0));
                break;
            case 17:
                LegacyDrmDispatcher legacyDrmDispatcher = (LegacyDrmDispatcher) first;
                LegacyDrmListener listener = (LegacyDrmListener) second;
                Exception drmException = (Exception) third;
                // Same forwarding as kind 7 for the legacy listener: the dispatcher's window index
                // and period id plus the exception.
                listener.onDrmError(legacyDrmDispatcher.windowIndex, legacyDrmDispatcher.periodId, drmException);
                break;
            case 18:
                LegacySourceEventDispatcher legacySourceDispatcher = (LegacySourceEventDispatcher) first;
                LegacySourceEventListener legacySourceListener = (LegacySourceEventListener) second;
                LoadData legacyLoadData = (LoadData) third;
                // Same as kind 10 for the legacy listener type.
                legacySourceListener.onDownstreamFormat(legacySourceDispatcher.windowIndex,
                        legacySourceDispatcher.periodId, legacyLoadData);
                break;
            case 19:
                LegacyVideoDispatcher videoDispatcher = (LegacyVideoDispatcher) first;
                LegacyFormat legacyVideoFormat = (LegacyFormat) second;
                LegacyReuseDecision legacyVideoDecision = (LegacyReuseDecision) third;
                // The dispatcher and its listener are null-checked, and the listener must be a
                // LegacyEventRelay or the cast throws.
                Objects.requireNonNull(videoDispatcher);
                LegacyVideoListener legacyVideoListener = videoDispatcher.listener;
                Objects.requireNonNull(legacyVideoListener);
                LegacyPlayerEngine legacyVideoEngine = ((LegacyEventRelay) legacyVideoListener).engine;
                legacyVideoEngine.videoFormat = legacyVideoFormat;
                LegacyEventCollector legacyVideoCollector = legacyVideoEngine.analyticsCollector;
                LegacyEventTimestamp legacyVideoTime = legacyVideoCollector.readingEventTime();
                // Legacy video events use code 1017 with 1 as the last argument, the reverse of
                // kind 13.
                legacyVideoCollector.dispatchEvent(legacyVideoTime, 1017,
                        new LegacyInputFormatEvent(legacyVideoTime, legacyVideoFormat, legacyVideoDecision, 1));
                break;
            case 20:
                QueuedEventListener queuedListener = (QueuedEventListener) first;
                Object edit = second;
                DatabaseException eventError = (DatabaseException) third;
                // A muted listener drops the event; returning here has the same effect as break.
                if (queuedListener.muted) {
                    return;
                }

                // Otherwise the value and the error are passed unchanged to the delegate.
                queuedListener.delegate.onEvent(edit, eventError);
                break;
            case 21:
                ClientFacade bundleClient = (ClientFacade) first;
                BundleReader config = (BundleReader) second;
                BundleLoadTask loadBundleTask = (BundleLoadTask) third;
                SyncCoordinator bundleCoordinator = bundleClient.syncCoordinator;
                LocalCache bundleCache = bundleCoordinator.localCache;
                // Reads the bundle, applies its documents and reports progress; the reader is always closed.
                try {
                    // Metadata is read on demand: if the reader has none yet, its first element
                    // must be metadata, and bytesRead is reset to 0 so later byte counts start
                    // after that element.
                    BundleMetadata metadata = config.metadata;
                    if (metadata == null) {
                        BundleElement firstElement = config.readElement();
                        if (!(firstElement instanceof BundleMetadata)) {
                            // fail() does not return normally
                            config.fail("Expected first element in bundle to be a metadata object");
                            throw null;
                        }
                        metadata = (BundleMetadata) firstElement;
                        config.metadata = metadata;
                        config.bytesRead = 0L;
                    }

                    // When hasNewerBundle returns true, nothing is read or applied: the task
                    // completes at once with done counts equal to the totals, for example 10 of 10
                    // documents and 2048 of 2048 bytes, with 3 as the last argument.
                    if (bundleCache.hasNewerBundle(metadata)) {
                        int totalDocuments = metadata.totalDocuments;
                        long totalBytes = metadata.totalBytes;
                        loadBundleTask.complete(new BundleProgress(totalDocuments, totalDocuments, totalBytes, totalBytes, null, 3));
                        return;
                    }

                    // The field named version holds the document total; a first progress report of
                    // 0 documents and 0 bytes out of the totals goes out, with 2 as the last
                    // argument, before any element is read.
                    int version = metadata.totalDocuments;
                    long currentProgress = metadata.totalBytes;
                    loadBundleTask.updateProgress(new BundleProgress(0, version, 0L, currentProgress, null, 2));
                    BundleLoader bundleLoader = new BundleLoader(bundleCache, metadata);
                    long previousBytesRead = 0L;

                    while (true) {
                        // Metadata is already set before the loop, so this branch is skipped on
                        // each pass while config.metadata stays non-null.
                        if (config.metadata == null) {
                            BundleElement leadingElement = config.readElement();
                            if (!(leadingElement instanceof BundleMetadata)) {
                                config.fail("Expected first element in bundle to be a metadata object");
                                throw null;
                            }
                            config.metadata = (BundleMetadata) leadingElement;
                            config.bytesRead = 0L;
                        }

                        BundleElement element = config.readElement();
                        // A null element marks the end of the bundle and ends the loop.
                        if (element == null) {
                            break;
                        }

                        // bytesRead is cumulative, so the loader gets only the bytes each element
                        // added: readings of 100 then 250 pass 100 and then 150.
                        long bytesRead = config.bytesRead;
                        BundleProgress progress = bundleLoader.addElement(element, bytesRead - previousBytesRead);
                        // addElement may return null, and then no progress update is sent for this
                        // element.
                        if (progress != null) {
                            loadBundleTask.updateProgress(progress);
                        }
                        previousBytesRead = bytesRead;
                    }

                    // Changes are applied and snapshots emitted first, then the bundle is saved in
                    // a transaction, and only then does the task complete with the full totals and
                    // 3 as the last argument.
                    bundleCoordinator.emitSnapshots(bundleLoader.applyChanges(), null);
                    IndexedAction saveBundle = new IndexedAction(28, bundleCache, metadata);
                    bundleCache.persistence.runInTransaction("Save bundle", saveBundle);
                    int loadedDocuments = metadata.totalDocuments;
                    long loadedBytes = metadata.totalBytes;
                    loadBundleTask.complete(new BundleProgress(loadedDocuments, loadedDocuments, loadedBytes, loadedBytes, null, 3));
                } catch (Exception loadError) {
                    Logging.log(2, "Firestore",
                                        "Loading bundle failed : %s", loadError);
                    ErrorCode errorCode = ErrorCode.INVALID_ARGUMENT;
                    loadBundleTask.fail(new DatabaseException("Bundle failed to load", errorCode, loadError));
                } finally {
                    try {
                        // The stream is closed whatever happened above, including the early return
                        // for a newer bundle; a close failure is only logged, so it never replaces
                        // the task's result.
                        config.stream.close();
                    } catch (IOException closeError) {
                        Logging.log(2, "SyncEngine",
                                            "Exception while closing bundle", closeError);
                    }
                }
                break;
            case 22:
                ClientFacade namedQueryClient = (ClientFacade) first;
                String queryName = (String) second;
                TaskCompletionSource queryResult = (TaskCompletionSource) third;
                LocalCache queryCache = namedQueryClient.localCache;
                Objects.requireNonNull(queryCache);
                TaskLambda namedQueryLookup = new TaskLambda(3, queryCache, queryName);
                // The lookup runs inside a transaction labelled Get named query, and its result is
                // cast to NamedQuery.
                NamedQuery namedQuery = (NamedQuery) queryCache.persistence.callInTransaction("Get named query", namedQueryLookup);
                // A found query becomes a QueryDefinition built from its target's path, collection
                // group, filters, order, limit and start and end bounds plus the bundled limit
                // type; a missing one completes the task with null instead of an error.
                if (namedQuery != null) {
                    BundledQuery bundledQuery = namedQuery.query;
                    QueryTarget queryTarget = bundledQuery.target;
                    queryResult.setResult(new QueryDefinition(queryTarget.path, queryTarget.collectionGroup,
                                                                                queryTarget.filters, queryTarget.orderBy,
                                                                                queryTarget.limit, bundledQuery.limitType,
                                                                                queryTarget.startAt, queryTarget.endAt));
                } else {
                    queryResult.setResult(null);
                }
                break;
            case 23:
                ClientFacade writeClient = (ClientFacade) first;
                List mutations = (List) second;
                TaskCompletionSource writeCompletion = (TaskCompletionSource) third;

                SyncCoordinator writeCoordinator = writeClient.syncCoordinator;
                // The coordinator's check runs before anything is read or written for this batch.
                writeCoordinator.assertCallback("writeMutations");
                LocalCache writeCache = writeCoordinator.localCache;
                Objects.requireNonNull(writeCache);
                // One timestamp, taken from the current clock, is shared by every mutation in the
                // batch.
                Date date = new Date();
                WriteTimestamp writeTime = new WriteTimestamp(date);
                // Keys go into a set, so several mutations on the same key add it once.
                HashSet keys = new HashSet<>();
                for (WriteOp op : (List<WriteOp>) mutations) {
                    keys.add(op.key);
                }
                LocalWriteTask writeTask = new LocalWriteTask(writeCache, keys, mutations, writeTime);
                // The local write runs in a single transaction and returns the batch id used to
                // file this write's completion.
                WriteResult writeResult = (WriteResult) writeCache.persistence.callInTransaction("Locally write mutations", writeTask);
                int batchId = writeResult.batchId;
                HashMap callbacksByUser = writeCoordinator.userCallbacks;
                // Completions are kept per user, then per batch id; the inner map for the current
                // user is created on that user's first write.
                Map userBatches = (Map) callbacksByUser.get(writeCoordinator.currentUser);
                if (userBatches == null) {
                    userBatches = new HashMap<>();
                    callbacksByUser.put(writeCoordinator.currentUser, userBatches);
                }

                // The completion is stored here, not resolved; snapshots are then emitted from the
                // local changes, and the remote pipeline is filled after that.
                userBatches.put(batchId, writeCompletion);
                writeCoordinator.emitSnapshots(writeResult.changes, null);
                writeCoordinator.remote.fillPipeline();
                break;
            case 24:
                LocalCache allocatingCache = (LocalCache) first;
                TargetHolder targetHolder = (TargetHolder) second;
                QueryTarget listenTarget = (QueryTarget) third;
                IdCounter idCounter = allocatingCache.targetIds;
                int targetId = idCounter.nextId;
                // Ids advance by 2, so a counter at 4 hands out 4 and moves to 6; every id from
                // this counter keeps the parity of its starting value.
                idCounter.nextId = targetId + 2;
                targetHolder.targetId = targetId;
                // The record takes the persistence layer's current sequence number and the LISTEN
                // purpose, and is placed both on the holder and in the target cache.
                long sequenceNumber = allocatingCache.persistence.sequenceSource().currentSequenceNumber();
                TargetPurpose purpose = TargetPurpose.LISTEN;
                TargetRecord targetRecord = new TargetRecord(listenTarget, targetId, sequenceNumber, purpose);
                targetHolder.record = targetRecord;

                allocatingCache.targetCache.addTarget(targetRecord);
                break;
            case 25:
                Callable callable = (Callable) first;
                Executor executor = (Executor) second;
                TaskCompletionSource callCompletion = (TaskCompletionSource) third;
                try {
                    // The callable must return a Task; its outcome is passed into callCompletion
                    // through a CompletionRelay run on the given executor.
                    Task task = (Task) callable.call();
                    task.continueWith(executor, new CompletionRelay(callCompletion));
                } catch (Exception e) {
                    callCompletion.setException(e);
                } catch (Throwable t) {
                    callCompletion.setException(new IllegalStateException(
                            "Unhandled throwable in callTask.", t));
                }
                break;
            case 26:
                IntentWorker intentWorker = (IntentWorker) first;
                Intent enqueuedIntent = (Intent) second;
                TaskCompletionSource workCompletion = (TaskCompletionSource) third;
                Objects.requireNonNull(intentWorker);
                try {
                    intentWorker.handleIntent(enqueuedIntent);
                } finally {
                    workCompletion.setResult(null);
                }
                break;
            case 27:
                PermissionsActivity.handlePermissionResults((PermissionsActivity) first, (String[]) second, (int[]) third);
                break;
            case 28:
                ApplicationService.b((ApplicationService) first, (Runnable) second, (ApplicationService) third);
                break;
            default:
                KeySender keySender = (KeySender) first;
                NameHolder nameHolder = (NameHolder) second;
                KeyEvent keyEvent = (KeyEvent) third;
                Objects.requireNonNull(keySender);
                // Reached for kind 11 and any other unlisted kind; it sends false, the holder's
                // name and code, and the key event's time.
                keySender.send(false, nameHolder.name, nameHolder.code, keyEvent.getEventTime());
                break;
        }
    }

    /**
     * Picks the case in run(); it is final and set only in the constructor.
     */
    public final int kind;
    /**
     * The three captured values, whose types depend on kind; kinds 9 and 12 leave third unused,
     * and kind 27 passes all three through unchecked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
}
