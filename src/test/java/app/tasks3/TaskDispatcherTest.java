/*
 * Exercises TaskDispatcher, which takes three operands and an int kind and, when run, performs the
 * action that kind selects. Each test builds real or Robolectric-backed collaborators, runs one or
 * more kinds, and checks the state they leave behind. The kinds covered include emoji font
 * loading, fragment transition steps, media queue and analytics events, platform-view attaching
 * and stream writes, bundle loading, named queries, batched writes, target id allocation, task
 * relaying, intent handling and permission results. Recorder, addFontProvider and run are
 * package-visible so the other tests here can reuse them.
 */
package app.tasks3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.EventCollector;
import analytics.InputFormatEvent;
import analytics.PeriodQueueTracker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.AnimationEffect;
import androidx.fragment.app.FragmentTransitionCompat21;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.fragment.app.TransitionEffect;

import app.store.AudioEventForwarder;
import app.store.EmojiMetadata;
import app.store.EventForwarder;
import app.store.LoadCallback;

import bundles.BundleReader;
import bundles.BundledQuery;
import bundles.NamedQuery;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.onesignal.core.activities.PermissionsActivity;

import dbapi.BundleLoadTask;
import dbapi.BundleProgress;
import dbapi.DatabaseException;
import dbapi.ErrorCode;

import drm.DrmEventDispatcher;

import emojiloading.BackgroundLoader;

import holders.TargetHolder;

import intents.IntentWorker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import keyinput.KeySender;

import legacydecoder.LegacyReuseDecision;
import legacydrm.LegacyDrmDispatcher;
import legacyplayer.LegacyEventRelay;
import legacyplayer.LegacyFormat;
import legacyplayer.LegacyPlayerEngine;
import legacyplayer.LegacyQueueUpdater;
import legacysource.LegacyPeriodId;
import legacysource.LegacySourceEventDispatcher;
import legacyvideo.LegacyVideoDispatcher;

import media.bundle.LegacyEventCollector;
import media.bundle.LegacyInputFormatEvent;
import media.bundle.LegacyPeriodQueueTracker;

import mediacommon.TrackFormat;

import mediasource.LoadData;
import mediasource.PeriodId;
import mediasource.SourceEventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.LocalCache;

import platformviews.AttachRequest;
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

import syncing.ClientFacade;
import syncing.QueryDefinition;
import syncing.QueryTarget;
import syncing.QueuedEventListener;
import syncing.SyncCoordinator;

import writes.WriteOp;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * Keeps the last metadata or failure delivered, so a test can see which path the loader took;
     * both fields stay null until the matching callback fires.
     */
    static final class Recorder extends LoadCallback {
        EmojiMetadata metadata;
        Throwable failure;

        @Override
        public void onSuccess(EmojiMetadata metadataRepo) {
            metadata = metadataRepo;
        }

        @Override
        public void onFailure(Throwable failure) {
            this.failure = failure;
        }
    }

    /**
     * Makes Robolectric's package manager resolve the emoji-font intent to a provider with
     * authority fonts.test whose application is flagged FLAG_SYSTEM. It also makes the content
     * resolver return the given bytes for that provider's font URI. Loading attempted before this
     * call has no provider to find.
     */
    static void addFontProvider(Context context, byte[] font) {
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = "fonts.test";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager())
                .addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://fonts.test/emojicompat-emoji-font"), () -> new ByteArrayInputStream(font));
    }

    /**
     * Builds a dispatcher and runs it on the calling thread, so any exception thrown by the
     * selected action reaches the test directly.
     */
    static void run(Object first, Object second, Object third, int kind) {
        new TaskDispatcher(first, second, third, kind).run();
    }

    /**
     * Runs kind 0 with a loader, a Recorder and a one-thread pool, then waits up to five seconds
     * for the pool to terminate. Termination shows the load finished and the pool was shut down,
     * so the Recorder's fields can be read.
     */
    private static Recorder loadFont(Context context) throws Exception {
        Recorder callback = new Recorder();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        run(new BackgroundLoader(context), callback, executor, 0);
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        return callback;
    }

    @Test
    public void kind0LoadsTheFontOrFailsWithoutProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This first load happens before any provider is registered and must fail; the provider is
        // added only after this check.
        assertTrue(loadFont(context).failure.getMessage().contains("font provider not available"));
        addFontProvider(context, new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, loadFont(context).metadata.font);
    }

    @Test
    public void kinds1To3FragmentTransitionSteps() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        SpecialEffectsOperation operation = new SpecialEffectsOperation();
        AnimationEffect effect = new AnimationEffect(new AnimationEffect.Info(operation));
        operation.effects.add(effect);
        // Kind 1 with a container, a view and an animation effect marks the effect's operation as
        // completed.
        run(new FrameLayout(context), view, effect, 1);
        assertTrue(operation.completed);
        // A null container makes kind 1 throw a NullPointerException ending in $container; kind 2
        // likewise names this$0 when its third operand is null.
        assertTrue(assertThrows(NullPointerException.class, () -> run(null, view, effect, 1))
                .getMessage().endsWith("$container"));
        run(operation, new SpecialEffectsOperation(), new TransitionEffect(), 2);
        assertTrue(assertThrows(NullPointerException.class, () -> run(operation, operation, null, 2))
                .getMessage().endsWith("this$0"));
        // Kind 3 writes the view's bounds relative to itself. layout(10, 20, 40, 60) gives width
        // 40 - 10 = 30 and height 60 - 20 = 40, so the Rect becomes (0, 0, 30, 40).
        view.layout(10, 20, 40, 60);
        Rect rect = new Rect();
        run(new FragmentTransitionCompat21(), view, rect, 3);
        assertEquals(new Rect(0, 0, 30, 40), rect);
    }

    @Test
    public void kinds4And15UpdateTheQueueAndKeepACurrentPeriod() {
        PlayerEngine engine = new PlayerEngine();
        engine.timeline = List.of("a", "b");
        engine.periodIndex = 1;
        EventCollector collector = (EventCollector) engine.analyticsCollector;
        PeriodQueueTracker tracker = collector.queueTracker;
        PeriodId a = new PeriodId("a");
        PeriodId b = new PeriodId("b");
        // Updating with queue [a, b] and period b makes the first entry a the playing period and b
        // both the reading and the current period. Every queued period gets an entry in timelines.
        run(new QueueUpdater(collector), new ImmutableList.Builder().add(a).add(b), b, 4);
        assertEquals(List.of(a, b), tracker.queue);
        assertSame(a, tracker.playingPeriod);
        assertSame(b, tracker.readingPeriod);
        assertSame(b, tracker.currentPeriod);
        assertEquals(Set.of(a, b), tracker.timelines.keySet());
        // An empty queue with a null period empties the queue but leaves the playing and current
        // periods as they were.
        run(new QueueUpdater(collector), new ImmutableList.Builder(), null, 4);
        assertTrue(tracker.queue.isEmpty());
        assertSame(a, tracker.playingPeriod);
        assertSame(b, tracker.currentPeriod);

        LegacyPlayerEngine legacy = new LegacyPlayerEngine();
        legacy.timeline = List.of("a");
        LegacyPeriodQueueTracker legacyTracker = legacy.analyticsCollector.queueTracker;
        LegacyPeriodId la = new LegacyPeriodId("a");
        // Kind 15 performs the same queue update on the legacy engine's tracker.
        run(new LegacyQueueUpdater(legacy.analyticsCollector), new ImmutableList.Builder().add(la), la, 15);
        assertEquals(List.of(la), legacyTracker.queue);
        assertSame(la, legacyTracker.currentPeriod);
    }

    @Test
    public void kinds5And7And10And17And18ForwardDrmAndSourceEvents() {
        EventCollector collector = (EventCollector) new PlayerEngine().analyticsCollector;
        PeriodId period = new PeriodId("p");
        Exception error = new Exception("drm");
        // Kind 5 unpacks the pair into window index 2 and the period. It then records the error
        // under key 1024 of the collector's last events, replacing any earlier entry for that key.
        run(new EventForwarder(new SourceListRelay(collector)), Pair.create(2, period), error, 5);
        assertSame(error, collector.lastEvents.get(1024).second);
        assertEquals(2, collector.lastEvents.get(1024).first.windowIndex);
        assertSame(period, collector.lastEvents.get(1024).first.periodId);
        // Kind 7 records the same kind of error under key 1024, taking window index 3 from the
        // dispatcher rather than from a pair.
        run(new DrmEventDispatcher(3, period), collector, error, 7);
        assertEquals(3, collector.lastEvents.get(1024).first.windowIndex);
        LoadData data = new LoadData();
        // Kind 10 stores the load data itself under key 1004.
        run(new SourceEventDispatcher(4, period), collector, data, 10);
        assertSame(data, collector.lastEvents.get(1004).second);

        LegacyEventCollector legacy = new LegacyPlayerEngine().analyticsCollector;
        LegacyPeriodId legacyPeriod = new LegacyPeriodId("p");
        // Kinds 17 and 18 repeat the error and load-data paths on the legacy collector, under the
        // same keys 1024 and 1004.
        run(new LegacyDrmDispatcher(5, legacyPeriod), legacy, error, 17);
        assertSame(error, legacy.lastEvents.get(1024).second);
        assertSame(legacyPeriod, legacy.lastEvents.get(1024).first.periodId);
        run(new LegacySourceEventDispatcher(6, legacyPeriod), legacy, data, 18);
        assertEquals(6, legacy.lastEvents.get(1004).first.windowIndex);
    }

    @Test
    public void kinds6And13And16And19SendInputFormats() {
        PlayerEngine engine = new PlayerEngine();
        EventCollector collector = (EventCollector) engine.analyticsCollector;
        TrackFormat audio = new TrackFormat();
        // Kind 6 records an audio input format under key 1009 with event kind 1.
        run(new AudioEventForwarder(new PlayerEventRelay(engine)), audio, new ReuseDecision(), 6);
        InputFormatEvent event = (InputFormatEvent) collector.lastEvents.get(1009).second;
        assertSame(audio, event.format);
        assertEquals(1, event.kind);
        TrackFormat video = new TrackFormat();
        // Kind 13 also stores the format on the engine as its video format and records event kind
        // 0 under key 1017.
        run(new EventForwarder(new PlayerEventRelay(engine)), video, new ReuseDecision(), 13);
        assertSame(video, engine.videoFormat);
        assertEquals(0, ((InputFormatEvent) collector.lastEvents.get(1017).second).kind);

        LegacyPlayerEngine legacy = new LegacyPlayerEngine();
        Map<Integer, Pair<media.bundle.LegacyEventTimestamp, Object>> events = legacy.analyticsCollector.lastEvents;
        LegacyFormat legacyAudio = new LegacyFormat();
        // On the legacy relay the event kinds are the other way round: kind 16 records 0 under key
        // 1009, and kind 19 records 1 under key 1017 and sets videoFormat.
        run(new EventForwarder(new LegacyEventRelay(legacy)), legacyAudio, new LegacyReuseDecision(), 16);
        assertEquals(0, ((LegacyInputFormatEvent) events.get(1009).second).kind);
        LegacyFormat legacyVideo = new LegacyFormat();
        run(new LegacyVideoDispatcher(new LegacyEventRelay(legacy)), legacyVideo, new LegacyReuseDecision(), 19);
        assertSame(legacyVideo, legacy.videoFormat);
        assertEquals(1, ((LegacyInputFormatEvent) events.get(1017).second).kind);
    }

    @Test
    public void kinds8And9PlatformViews() {
        ViewContainer container = new ViewContainer(new ViewRegistry());
        ViewHost host = new ViewHost(container);
        AttachRequest request = new AttachRequest(new AttachRequest.Owner(host));
        // An entry whose view is null stores no view state and leaves the container's refresh
        // count at zero.
        run(request, "none", new ViewEntry(7, null), 8);
        assertTrue(container.registry.states.byId.isEmpty());
        assertEquals(0, container.refreshCount);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(5);
        // With view id 5 in entry 7, the state lands under entry 7 and then view 5. The container
        // refreshes once, and the host keeps "map" as its pending name.
        run(request, "map", new ViewEntry(7, view), 8);
        assertNotNull(container.registry.states.byId.get(7).viewStates.get(5));
        assertEquals(1, container.refreshCount);
        assertEquals("map", host.pendingName);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Kind 9 writes the whole byte array to the stream; the third operand is unused here.
        run(new StreamWriter(bytes, new StreamWriter.Owner("log")), new byte[] {4, 5}, null, 9);
        assertArrayEquals(new byte[] {4, 5}, bytes.toByteArray());
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("closed");
            }
        };
        StreamWriter.Owner closed = new StreamWriter.Owner(null);
        closed.closed = true;
        // Both runs write to a stream that always throws, once with a closed owner and once with
        // an open one. There are no assertions, so passing means the IOException never escapes
        // run.
        run(new StreamWriter(broken, closed), new byte[] {1}, null, 9);
        run(new StreamWriter(broken, new StreamWriter.Owner("log")), new byte[] {1}, null, 9);
    }

    @Test
    public void kinds12And20RunTheTaskAndHandOnUnmutedEvents() {
        List<Object> seen = new ArrayList<>();
        // Kind 12 runs the given RendererTask.
        run(new video.RendererHost(), (video.RendererTask) () -> seen.add("rendered"), null, 12);
        QueuedEventListener listener = new QueuedEventListener((value, error) -> seen.add(value));
        // Kind 20 hands the value to the listener's callback only while muted is false, so "w"
        // never reaches the list.
        run(listener, "v", null, 20);
        listener.muted = true;
        run(listener, "w", null, 20);
        assertEquals(List.of("rendered", "v"), seen);
    }

    /**
     * Prefixes a JSON element with its character length, the length-prefixed form fed to
     * BundleReader. For example {"a":1} becomes 7{"a":1}. The count is in chars, which equals
     * bytes here only because the JSON is ASCII.
     */
    private static String element(String json) {
        return json.length() + json;
    }

    @Test
    public void kind21LoadsABundleOnce() {
        String doc1 = element("{\"document\":{\"name\":\"d/1\",\"fields\":1}}");
        String doc2 = element("{\"document\":{\"name\":\"d/2\",\"fields\":2}}");
        // The metadata declares two documents and a totalBytes equal to the combined prefixed
        // length of the two documents, excluding the metadata element itself.
        String bundle = element("{\"metadata\":{\"id\":\"b\",\"createTime\":5,\"totalDocuments\":2,\"totalBytes\":"
                + (doc1.length() + doc2.length()) + "}}") + doc1 + doc2;
        SyncCoordinator sync = new SyncCoordinator(new LocalCache(), "user");
        List<Map<?, ?>> snapshots = new ArrayList<>();
        sync.callback = snapshots::add;
        ClientFacade client = new ClientFacade(sync);
        BundleLoadTask task = new BundleLoadTask();
        run(client, new BundleReader(new ByteArrayInputStream(bundle.getBytes())), task, 21);
        // Four progress updates are reported. The second shows only doc1's prefixed length loaded,
        // and the final result has state 3 with both documents' bytes loaded.
        assertEquals(4, task.updates.size());
        assertEquals(doc1.length(), task.updates.get(1).bytesLoaded);
        BundleProgress last = (BundleProgress) task.source.getTask().getResult();
        assertEquals(3, last.state);
        assertEquals(doc1.length() + doc2.length(), last.bytesLoaded);
        // The coordinator's callback receives one snapshot with both documents, the cache holds
        // both, and a persistence transaction named "Save bundle" ran.
        assertEquals(2, snapshots.get(0).size());
        assertEquals(2, client.localCache.documents.size());
        assertTrue(client.localCache.persistence.transactions.contains("Save bundle"));

        BundleLoadTask again = new BundleLoadTask();
        run(client, new BundleReader(new ByteArrayInputStream(bundle.getBytes())), again, 21);
        // Reading the same bundle id again yields a single update that is already in state 3, with
        // no per-document progress.
        assertEquals(3, again.updates.get(0).state);
        assertEquals(1, again.updates.size());

        BundleLoadTask bad = new BundleLoadTask();
        // A stream that starts with a document instead of metadata fails the task with
        // INVALID_ARGUMENT, and the cause's message mentions metadata.
        run(client, new BundleReader(new ByteArrayInputStream(doc1.getBytes())), bad, 21);
        DatabaseException error = (DatabaseException) bad.source.getTask().getException();
        assertEquals(ErrorCode.INVALID_ARGUMENT, error.code);
        assertTrue(error.getCause().getMessage().contains("metadata"));
    }

    @Test
    public void kind22FindsANamedQuery() {
        ClientFacade client = new ClientFacade(new SyncCoordinator(new LocalCache(), "user"));
        QueryTarget target = new QueryTarget("rooms", null, List.of("open"), List.of("name"), 10, null, "z");
        client.localCache.namedQueries.put("open", new NamedQuery("open", new BundledQuery(target, "LAST")));
        TaskCompletionSource known = new TaskCompletionSource();
        // Kind 22 resolves a named query from the local cache into a QueryDefinition carrying the
        // bundled target's path and the "LAST" limit type.
        run(client, "open", known, 22);
        QueryDefinition query = (QueryDefinition) known.getTask().getResult();
        assertEquals("rooms", query.path);
        assertEquals("LAST", query.limitType);
        TaskCompletionSource unknown = new TaskCompletionSource();
        // An unknown name still completes the task successfully, with a null result.
        run(client, "closed", unknown, 22);
        assertTrue(unknown.getTask().isSuccessful());
        assertNull(unknown.getTask().getResult());
    }

    @Test
    public void kind23WritesOneBatchPerRun() {
        SyncCoordinator sync = new SyncCoordinator(new LocalCache(), "user");
        ClientFacade client = new ClientFacade(sync);
        List<WriteOp> writes = List.of(new WriteOp("d/1", "a"), new WriteOp("d/1", "b"));
        // Before any snapshot callback is set on the coordinator, kind 23 throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(client, writes, new TaskCompletionSource(), 23));
        List<Map<?, ?>> snapshots = new ArrayList<>();
        sync.callback = snapshots::add;
        TaskCompletionSource first = new TaskCompletionSource();
        TaskCompletionSource second = new TaskCompletionSource();
        // Each run is one batch. The two writes to d/1 form batch 1, so the first snapshot keeps
        // only the later value b, and the d/2 write forms batch 2. Each source is filed under the
        // user's callbacks by batch id, and ids 1 and 2 are sent remotely in that order.
        run(client, writes, first, 23);
        run(client, List.of(new WriteOp("d/2", null)), second, 23);
        assertSame(first, sync.userCallbacks.get("user").get(1));
        assertSame(second, sync.userCallbacks.get("user").get(2));
        assertEquals(Map.of("d/1", "b"), snapshots.get(0));
        assertEquals(List.of(1, 2), sync.remote.sent);
    }

    @Test
    public void kind24AllocatesTargetIdsByTwo() {
        LocalCache cache = new LocalCache();
        cache.targetIds.nextId = 4;
        QueryTarget target = new QueryTarget("rooms", null, List.of(), List.of(), -1, null, null);
        TargetHolder one = new TargetHolder();
        TargetHolder two = new TargetHolder();
        // Starting from nextId 4, the two allocations yield 4 and 6 and leave nextId at 8, so ids
        // advance by two. The second holder's record is the one cached under id 6.
        run(cache, one, target, 24);
        run(cache, two, target, 24);
        assertEquals(4, one.targetId);
        assertEquals(6, two.targetId);
        assertEquals(8, cache.targetIds.nextId);
        assertSame(two.record, cache.targetCache.byId.get(6));
    }

    @Test
    public void kind25RelaysTheTaskOutcome() {
        Exception failure = new Exception("no");
        // The four callables cover a successful task, a failed task, a thrown exception and a
        // thrown Error.
        Callable<?>[] calls = {() -> Tasks.forResult("done"), () -> Tasks.forException(failure), () -> {
            throw failure;
        }, () -> {
            throw new AssertionError("x");
        }};
        Task[] tasks = new Task[4];
        for (int i = 0; i < 4; i++) {
            TaskCompletionSource source = new TaskCompletionSource();
            // Runnable::run is a direct executor, so each source is already complete when run
            // returns and can be checked immediately.
            run(calls[i], (java.util.concurrent.Executor) Runnable::run, source, 25);
            tasks[i] = source.getTask();
        }
        assertEquals("done", tasks[0].getResult());
        assertSame(failure, tasks[1].getException());
        assertSame(failure, tasks[2].getException());
        // A returned task's result or exception is relayed as is, and so is a thrown exception.
        // The thrown AssertionError instead arrives wrapped as the cause of an
        // IllegalStateException.
        assertTrue(tasks[3].getException() instanceof IllegalStateException);
        assertTrue(tasks[3].getException().getCause() instanceof AssertionError);
    }

    @Test
    public void kind26HandlesTheIntentAndAlwaysCompletes() {
        List<String> handled = new ArrayList<>();
        IntentWorker worker = new IntentWorker() {
            @Override
            public void handleIntent(Intent intent) {
                handled.add(intent.getAction());
                if (intent.getAction().equals("bad")) {
                    throw new IllegalStateException();
                }
            }
        };
        TaskCompletionSource done = new TaskCompletionSource();
        run(worker, new Intent("good"), done, 26);
        assertTrue(done.getTask().isSuccessful());
        TaskCompletionSource failed = new TaskCompletionSource();
        // When the worker throws, the source is still completed and the exception still reaches
        // the caller.
        assertThrows(IllegalStateException.class, () -> run(worker, new Intent("bad"), failed, 26));
        assertTrue(failed.getTask().isComplete());
        assertEquals(List.of("good", "bad"), handled);
    }

    @Test
    public void kinds27And28AndDefaultHandOn() {
        PermissionsActivity activity = new PermissionsActivity();
        // Kind 27 pairs each permission with its result: 0 maps to true and -1 to false.
        run(activity, new String[] {"cam", "mic"}, new int[] {0, -1}, 27);
        assertEquals(Map.of("cam", true, "mic", false), activity.granted);
        List<String> ran = new ArrayList<>();
        // With a null first operand, kind 28 runs the second operand as a Runnable.
        run(null, (Runnable) () -> ran.add("ran"), null, 28);
        assertEquals(List.of("ran"), ran);

        KeySender sender = new KeySender();
        KeyEvent event = new KeyEvent(1234L, 1500L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0);
        // Kind 11 sends one entry built from the holder's name and code and the event time. The
        // name KeyA, code 0x61 (97 in decimal) and event time 1500 give "up KeyA 97 @1500".
        run(sender, new NameHolder("KeyA", 0x61), event, 11);
        assertEquals(List.of("up KeyA 97 @1500"), sender.sent);
    }
}
