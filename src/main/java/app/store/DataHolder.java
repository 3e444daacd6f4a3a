/*
 * Holds a numeric kind tag plus two untyped slots, first and second, and bundles many unrelated
 * routines that cast those slots back to the types a matching constructor stored. The routines
 * cover caption track setup, a timestamp search over peeked bytes, atomic file writes with backup
 * restore, SQLite table and column checks feeding a staged schema migration, Firestore value
 * decoding, trigger registration outcomes, lock-guarded work-entry maps, and several channel, task
 * and provider adapters. The methods never check kind before casting, so each works only on an
 * instance built by the constructor that put the expected types in first and second. Among
 * methods, only toString reads kind.
 */
package app.store;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.animation.Animation;

import app.parcel.CompositeParcel;
import app.records.TimestampedValue;
import app.serialization.ParcelReader;

import backend.BackendConfig;
import backend.ContextBackend;

import bits.ByteUtil;

import bytes.ByteArrays;
import bytes.ByteReader;
import bytes.TimeAdjuster;

import callback.ResultListener;

import card.CardFrame;

import channel.Channel;
import channel.ChannelHandler;
import channel.JsonCallCodec;
import channel.MethodResult;
import channel.ResultHandler;

import check.ArgCheck;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import container.PackReader;
import container.TrackIds;

import di.ValueProvider;

import drm.ProvisionSession;

import engine.Messenger;
import engine.Reply;

import extractor.ExtractorSource;
import extractor.SearchResult;
import extractor.TimestampSearcher;

import fido.TaskResultCallback;

import files.SyncedOutputStream;

import format.FormatBuilder;
import format.MediaFormat;

import index.ParentIndex;

import inject.Factory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import manifest.StreamManifest;

import measurement.AppPrefs;
import measurement.DelayedTask;
import measurement.Flags;
import measurement.LogArg;
import measurement.Logger;
import measurement.TriggerRegistrar;

import messaging.DirectExecutor;
import messaging.ResultExtractor;
import messaging.RpcClient;

import model.DatabaseRef;
import model.DocKey;
import model.PathParser;
import model.PathSegments;
import model.Values;

import navigation.NavigationHandler;

import output.OutputSink;
import output.TrackSink;

import parser.ManifestParser;

import plugin.MessageHandler;

import proto.ArrayProto;
import proto.ValueProto;

import room.AppDatabase;

import rows.RowMapper;

import schema.MigrationTask;
import schema.OrphanDocumentVisitor;
import schema.PathVisitor;
import schema.RowHandler;
import schema.TargetRowVisitor;

import sql.BoundCursorFactory;

import sqlite.QueryRunner;

import support.Asserts;

import time.TimeValue;

import upstream.SourceStream;

import values.BlobValue;
import values.DocRef;
import values.GeoPointValue;
import values.TimestampBehavior;
import values.VectorData;

import work.StartToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataHolder implements TimestampSearcher, Factory, ManifestParser, Continuation, RemoteCall, ResultListener, MessageHandler, ResultHandler {
    /**
     * Tag set by every constructor; toString uses it to print kind 18 instances as a parameter
     * list, and no other method reads it.
     */
    public int kind;
    /**
     * Untyped slot whose content depends on the constructor used; each method casts it, so an
     * instance built for another purpose fails with ClassCastException.
     */
    public Object first;
    /**
     * Second untyped slot, cast by each method to the type its constructor stored; several methods
     * also null it or fill it lazily.
     */
    public Object second;

    /**
     * Builds the kind 12 layout: an empty HashSet in first and null in second, which is the shape
     * failPendingCallbacks reads and resets.
     */
    public DataHolder() {
        kind = 12;
        first = new HashSet();
    }

    /**
     * Stores the arguments in declaration order; the overload below takes the same three values in
     * a different order.
     */
    public DataHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same three slots as the constructor above, but the parameters arrive as second, first, kind,
     * so callers must match this order exactly.
     */
    public DataHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15 layout with the string in first and the map in second.
     */
    public DataHolder(String str, Map map) {
        this(15, str, map);
    }

    /**
     * Kind 22 layout with the map in first and the set in second.
     */
    public DataHolder(HashMap hashMap, HashSet hashSet) {
        this(22, hashMap, hashSet);
    }

    /**
     * Keeps the frame in second and leaves first null; setBounds reads only second.
     */
    public DataHolder(CardFrame frame) {
        kind = 1;
        this.second = frame;
    }

    /**
     * Kind 2 for a view Animation: first holds it and second stays null, the reverse of the
     * Animator overload below.
     */
    public DataHolder(Animation animation) {
        kind = 2;
        this.first = animation;
        this.second = null;
    }

    /**
     * Kind 18: rejects a null subject through ParcelReader.checkNotNull, keeps it in second, and
     * starts an empty list that addParameter fills and toString prints.
     */
    public DataHolder(Object obj) {
        kind = 18;
        ParcelReader.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Kind 2 for an Animator: wraps it in a new AnimatorSet stored in second, so first stays null.
     */
    public DataHolder(Animator animator) {
        kind = 2;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Kind 13: the format list in first and a TrackSink array of the same length in second, which
     * applyCaptions fills index by index.
     */
    public DataHolder(List list) {
        kind = 13;
        this.first = list;
        this.second = new TrackSink[list.size()];
    }

    /**
     * Kind 16: the target file and a sibling backup whose path adds ".bak", so "prefs.xml" pairs
     * with "prefs.xml.bak"; openAtomicFile and openBackupStream both rely on this pair.
     */
    public DataHolder(File file) {
        kind = 16;
        this.first = file;
        this.second = new File(String.valueOf(file.getPath()).concat(".bak"));
    }

    /**
     * Kind 6: the adjuster in first and a scratch ByteReader in second that searchForTimestamp
     * resizes and onSeekFinished empties.
     */
    public DataHolder(TimeAdjuster adjuster) {
        kind = 6;
        this.first = adjuster;
        this.second = new ByteReader();
    }

    /**
     * The int argument is ignored; this delegates to the single-argument constructor.
     */
    public DataHolder(TimeAdjuster adjuster, int unused) {
        this(adjuster);
    }

    /**
     * Kind 27: builds the handler with a reference to this before the channel exists, then
     * registers the handler on the "flutter/navigation" channel with the JSON codec once both
     * slots are set.
     */
    public DataHolder(Messenger messenger) {
        kind = 27;
        NavigationHandler handler = new NavigationHandler(this, 4);
        this.second = handler;
        Channel channel = new Channel(messenger, "flutter/navigation", JsonCallCodec.INSTANCE, null);
        this.first = channel;
        channel.setHandler(handler);
    }

    /**
     * Goes through the (second, first, kind) constructor, so the channel lands in second and the
     * handler in first, the layout onMessage reads.
     */
    public DataHolder(MessageChannel channel, ChannelHandler handler) {
        this(channel, handler, 28);
    }

    /**
     * Kind 7 keeps an identity-based set, where elements compare by reference rather than equals;
     * any other kind instead builds an InsertAdapter over the same database.
     */
    public DataHolder(AppDatabase database, int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.first = database;
            this.second = Collections.newSetFromMap(new IdentityHashMap());
            return;
        }
        this.first = database;
        this.second = new InsertAdapter(this, database, 3);
    }

    /**
     * Kind 8 puts a plain lock object in first and a LinkedHashMap in second, the layout used by
     * the synchronized entry methods; other kinds get a HashMap in first that unmodifiableView
     * snapshots.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        // kinds 9 and 11 start with both slots empty
        if (kind == 8) {
            this.first = new Object();
            this.second = new LinkedHashMap();
        } else if (kind != 9 && kind != 11) {
            this.first = new HashMap();
        }
    }

    /**
     * Requires the kind 13 layout. For each format index it opens a track of type 3 on the output,
     * checks the mime type is CEA-608 or CEA-708, copies selected fields into a new format and
     * stores the track at the same index in second.
     */
    public final void applyCaptions(OutputSink output, TrackIds trackIds) {
        for (int i = 0; i < ((TrackSink[]) this.second).length; i++) {
            // Advanced once per caption, before trackId() and formatId() are read for this entry.
            trackIds.next();
            TrackSink track = output.track(trackIds.trackId(), 3);
            MediaFormat format = (MediaFormat) ((List) this.first).get(i);
            String mimeType = format.sampleMimeType;
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // A mime type other than the two caption types fails here, before any format is
            // written to the track.
            ArgCheck.require("Invalid closed caption mime type provided: " + mimeType, isCaption);
            String id = format.id;
            // A format without an id takes the one trackIds supplies, so the rebuilt format always
            // carries an id.
            if (id == null) {
                id = trackIds.formatId();
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            // Only id, mime type, selection flags, language, accessibility channel and
            // initialization data carry over; other fields of the source format are left at the
            // builder defaults.
            track.setFormat(new MediaFormat(builder));
            ((TrackSink[]) this.second)[i] = track;
        }
    }

    /**
     * Opens the main file for reading after restoring any leftover backup from openAtomicFile.
     */
    public final FileInputStream openBackupStream() throws FileNotFoundException {
        // A backup still present replaces the main file: the main copy is deleted and the backup
        // renamed over it before the stream opens.
        if (((File) this.second).exists()) {
            ((File) this.first).delete();
            ((File) this.second).renameTo((File) this.first);
        }
        return new FileInputStream((File) this.first);
    }

    /**
     * Returns true when sqlite_master holds at least one row whose tbl_name equals the argument;
     * the name is bound as a parameter through BoundCursorFactory.
     */
    public final boolean tableExists(String table) {
        SQLiteDatabase db = (SQLiteDatabase) this.first;
        Object[] args = {table};
        Cursor cursor = db.rawQueryWithFactory(new BoundCursorFactory(args, 2), "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?", null, null);
        boolean moveToFirst;
        try {
            moveToFirst = cursor.moveToFirst();
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    // A failure while closing is attached to the original error, which is then
                    // rethrown, so the cursor is closed on both paths.
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        cursor.close();
        return moveToFirst;
    }

    @Override
    public final void onSeekFinished() {
        // Empties the scratch buffer so the next search after a seek starts from freshly peeked
        // bytes.
        ByteReader reader = (ByteReader) this.second;
        byte[] empty = ByteArrays.EMPTY;
        reader.reset(empty, empty.length);
    }

    // Scans the peeked bytes for packs whose timestamps bracket the target.
    @Override // TimestampSearcher
    public final SearchResult searchForTimestamp(ExtractorSource input, long targetTimestamp) {
        // Peeks at most 20000 bytes from the current position without consuming them; every result
        // position is this input position plus an offset into the peeked window.
        long inputPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ByteReader) this.second).resize(bytesToSearch);
        input.peekFully(((ByteReader) this.second).data, 0, bytesToSearch);
        ByteReader packetBuffer = (ByteReader) this.second;
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // This value serves as the "no timestamp" sentinel throughout: readScr returns it when a
        // pack has none, and it marks that no earlier SCR was seen.
        long lastTimestamp = -9223372036854775807L;
        // Slides one byte at a time until the 4-byte value 442, the marker that precedes each SCR
        // read below, is found.
        while (packetBuffer.bytesLeft() >= 4) {
            if (ByteUtil.intAt(packetBuffer.data, packetBuffer.position) != 442) {
                packetBuffer.skip(1);
                continue;
            }
            packetBuffer.skip(4);
            long scr = PackReader.readScr(packetBuffer);
            // Packs without an SCR are still skipped over below but are never recorded as
            // candidates.
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimeAdjuster) this.first).adjust(scr);
                // The first SCR past the target ends the search: with no earlier SCR it reports
                // type -1 with that SCR, otherwise type 0 at the position recorded after the
                // earlier SCR. For target 5000000, SCRs 4800000 then 5200000 give type 0 at the
                // position saved after 4800000.
                if (adjusted > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new SearchResult(-1, adjusted, inputPosition)
                            : new SearchResult(0, -9223372036854775807L, inputPosition + lastPackStart);
                }
                // An SCR at most 100000 below the target counts as close enough, so 4950000
                // against target 5000000 returns type 0 at the current position.
                if (100000L + adjusted > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, inputPosition + packetBuffer.position);
                }
                lastPackStart = packetBuffer.position;
                lastTimestamp = adjusted;
            }
            // Saved so that incomplete data can jump to the end, which leaves fewer than 4 bytes
            // and ends the outer loop.
            int limit = packetBuffer.limit;
            skipped:
            {
                incomplete:
                {
                    // Needs 10 bytes: 9 are skipped and the low 3 bits of the tenth give a
                    // stuffing length from 0 to 7.
                    if (packetBuffer.bytesLeft() >= 10) {
                        packetBuffer.skip(9);
                        int stuffingLength = packetBuffer.readUnsignedByte() & 7;
                        if (packetBuffer.bytesLeft() >= stuffingLength) {
                            packetBuffer.skip(stuffingLength);
                            if (packetBuffer.bytesLeft() >= 4) {
                                // An optional block marked 443 follows; it is skipped by its
                                // 2-byte length, and a length beyond the peeked data treats the
                                // pack as incomplete.
                                if (ByteUtil.intAt(packetBuffer.data, packetBuffer.position) == 443) {
                                    packetBuffer.skip(4);
                                    int headerLength = packetBuffer.readUnsignedShort();
                                    if (packetBuffer.bytesLeft() < headerLength) {
                                        break incomplete;
                                    }
                                    packetBuffer.skip(headerLength);
                                }
                                while (true) {
                                    if (packetBuffer.bytesLeft() < 4) {
                                        break skipped;
                                    }
                                    int startCode = ByteUtil.intAt(packetBuffer.data, packetBuffer.position);
                                    // Trailing packets are skipped until another 442 marker, the
                                    // value 441, or any value whose top three bytes are not 00 00
                                    // 01.
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break skipped;
                                    }
                                    packetBuffer.skip(4);
                                    // A packet header cut off before its length byte exits this
                                    // loop and falls through to the jump to the window limit.
                                    if (packetBuffer.bytesLeft() < 2) {
                                        break;
                                    }
                                    int packetLength = packetBuffer.readUnsignedShort();
                                    // The skip is clamped to the limit, so a length reaching past
                                    // the peeked bytes ends at the window edge.
                                    packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached only for incomplete data; moving to the limit ends the scan after
                // lastPackEnd is set.
                packetBuffer.setPosition(limit);
            }
            // Marks where this pack and its trailing packets end, used if no later SCR brackets
            // the target.
            lastPackEnd = packetBuffer.position;
        }
        // With no SCR past the target, reports type -2 with the last SCR seen and the end of its
        // pack, or NO_RESULT when no SCR was found at all.
        return lastTimestamp != -9223372036854775807L ? new SearchResult(-2, lastTimestamp, inputPosition + lastPackEnd) : SearchResult.NO_RESULT;
    }

    public final void clearFields() {
        this.first = null;
        this.second = null;
    }

    @Override
    public final Object parse(Uri uri, SourceStream stream) throws IOException {
        // The parser in first does the actual parsing; this only post-processes its manifest.
        StreamManifest manifest = (StreamManifest) ((ManifestParser) this.first).parse(uri, stream);
        List list = (List) this.second;
        // A null or empty list in second returns the manifest unfiltered; otherwise filter keeps
        // what the list selects.
        if (list != null && !list.isEmpty()) {
            return (StreamManifest) manifest.filter((List) this.second);
        }
        return manifest;
    }

    /**
     * Forwards any message and details to the result in first under the fixed error code
     * "sqlite_error".
     */
    @Override
    public final void error(String message, HashMap details) {
        ((MethodResult) this.first).error("sqlite_error", message, details);
    }

    /**
     * Continuation over a task yielding a Bundle: only a successful task whose Bundle carries
     * "google.messenger" causes the saved Bundle in second to be sent again through the client in
     * first, with its result extracted by ResultExtractor; every other case returns the incoming
     * task unchanged.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        RpcClient rpcClient = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result == null || !result.containsKey("google.messenger")) {
                return task;
            }
            return rpcClient.send(bundle).onSuccessTask(DirectExecutor.INSTANCE, ResultExtractor.INSTANCE);
        }
        return task;
    }

    /**
     * The lookup runs while holding the lock object in first, as do all the other methods touching
     * this map.
     */
    public final boolean containsEntry(WorkId key) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((Map) this.second).containsKey(key);
        }
        return containsKey;
    }

    /**
     * Builds a new HashMap with the same keys, each value decoded by decodeValue; nested maps
     * recurse through its map case.
     */
    public final HashMap convertMap(Map fieldsMap) {
        HashMap hashMap = new HashMap();
        for (Map.Entry element : (Set<Map.Entry>) fieldsMap.entrySet()) {
            hashMap.put((String) element.getKey(), decodeValue((ValueProto) element.getValue()));
        }
        return hashMap;
    }

    /**
     * Converts a stored value to a plain Java object by the type order Values.typeOrder reports.
     * Nested arrays and maps recurse, and reference values are bound to the Firestore instance in
     * first.
     */
    public final Object decodeValue(ValueProto value) {
        switch (Values.typeOrder(value)) {
            case 0:
                return null;
            case 1:
                return Boolean.valueOf(value.getBoolean());
            case 2:
                // Integers and doubles share an order but keep their own Java type: integer 3
                // gives Long 3, and 3.0 gives Double 3.0.
                return value.getTypeCase() == ValueProto.INTEGER ? (Object) Long.valueOf(value.getInteger()) : Double.valueOf(value.getDouble());
            case 3:
                Timestamp timestamp = value.getTimestamp();
                return new TimeValue(timestamp.getNanos(), timestamp.getSeconds());
            case 4:
                // The behavior enum in second decides the result: ordinal 1 yields the local write
                // time, ordinal 2 decodes the previous value if there is one, and every other
                // ordinal yields null.
                int ordinal = ((TimestampBehavior) this.second).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        ValueProto previous = Asserts.previousValue(value);
                        if (previous != null) {
                            return decodeValue(previous);
                        }
                        return null;
                    }
                    return null;
                }
                Timestamp writeTime = Asserts.localWriteTime(value);
                return new TimeValue(writeTime.getNanos(), writeTime.getSeconds());
            case 5:
                return value.getString();
            case 6:
                ByteString bytes = value.getBytes();
                Asserts.notNull(bytes, "Provided ByteString must not be null.");
                return new BlobValue(bytes);
            case 7:
                PathSegments resourceName = PathParser.parse(value.getReference());
                // A reference must look like projects/<project>/databases/<database>/..., with
                // at least four segments in total.
                Asserts.hardAssert("Tried to parse an invalid resource name: %s", resourceName.segments.size() > 3 && resourceName.segment(0).equals("projects") && resourceName.segment(2).equals("databases"), resourceName);
                // For "projects/p/databases/d/documents/c/x" the project is segment 1, "p", and
                // the database segment 3, "d".
                String projectId = resourceName.segment(1);
                String databaseId = resourceName.segment(3);
                DatabaseRef referenced = new DatabaseRef(projectId, databaseId);
                DocKey key = DocKey.fromName(value.getReference());
                DatabaseRef current = ((FirebaseFirestore) this.first).databaseId;
                // A reference into another database only logs a warning; the returned reference
                // still uses the key against the current Firestore instance.
                if (!referenced.equals(current)) {
                    Logging.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.path, projectId, databaseId, current.project, current.database);
                }
                FirebaseFirestore firestore = (FirebaseFirestore) this.first;
                return new DocRef(key, firestore);
            case 8:
                double latitude = value.getGeoPoint().getLatitude();
                double longitude = value.getGeoPoint().getLongitude();
                return new GeoPointValue(latitude, longitude);
            case 9:
                ArrayProto array = value.getArray();
                // The list is sized to the element count and filled in order, each element decoded
                // recursively.
                int count = array.getCount();
                ArrayList arrayList = new ArrayList(count);
                for (ValueProto element : array.getValues()) {
                    arrayList.add(decodeValue(element));
                }
                return arrayList;
            case 10:
                // The vector's components come from the "value" field of the map, read as doubles,
                // so a map holding value [1.0, 2.5] gives a two-element vector.
                List vector = ((ValueProto) value.getMap().getFields().get("value")).getArray().getValues();
                double[] components = new double[vector.size()];
                for (int i = 0; i < vector.size(); i++) {
                    components[i] = ((ValueProto) vector.get(i)).getDouble();
                }
                return new VectorData(components);
            case 11:
                return convertMap(value.getMap().getFields());
            default:
                Asserts.fail("Unknown value type: ".concat(ValueProto.typeName(value.getTypeCase())));
                throw null;
        }
    }

    /**
     * Sorts a failed trigger registration into one of three outcomes and either re-queues the
     * value in first, schedules a delayed retry with a doubling delay, or drops it after recording
     * its source timestamp.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ((TriggerRegistrar) this.second).checkOnWorkerThread();
        TriggerRegistrar registrar = (TriggerRegistrar) this.second;
        // The in-progress flag is cleared before classification, so every branch below leaves it
        // false.
        registrar.registering = false;
        // 1: retriable, 2: retry with growing delay, 3: drop the URI
        int errorType;
        // With the classification flag off, or a null message below, every failure takes the
        // delayed-retry path.
        if (registrar.config().isEnabled(null, Flags.CLASSIFY_TRIGGER_ERRORS)) {
            TriggerRegistrar current = (TriggerRegistrar) this.second;
            String message = throwable.getMessage();
            current.backgroundRestricted = false;
            if (message != null) {
                // IllegalStateException, a message mentioning "garbage collected", or a class
                // named ServiceUnavailableException are retriable; a message containing
                // "Background" also marks the registrar background-restricted.
                if (throwable instanceof IllegalStateException || message.contains("garbage collected")
                        || throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        current.backgroundRestricted = true;
                    }
                    errorType = 1;
                } else if (throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    errorType = 3;
                } else {
                    errorType = 2;
                }
            } else {
                errorType = 2;
            }
        } else {
            errorType = 2;
        }
        // Index 0 is the retriable path at the end, 1 the delayed retry and 2 the drop.
        int index = errorType - 1;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    Logger logger = ((TriggerRegistrar) this.second).zzj();
                    LogArg appId = Logger.wrap(((TriggerRegistrar) this.second).identity().appId());
                    logger.error.logTwo("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, throwable);
                    saveUriSources();
                    TriggerRegistrar dropped = (TriggerRegistrar) this.second;
                    dropped.retryDelay = 1;
                    dropped.registerNext();
                }
                return;
            }
            ((TriggerRegistrar) this.second).pendingTriggers().add((TimestampedValue) this.first);
            // Once the delay exceeds the configured maximum it resets to 1 and no retry is
            // scheduled, though the value stays queued.
            if (((TriggerRegistrar) this.second).retryDelay > ((Integer) Flags.MAX_TRIGGER_DELAY.get(null)).intValue()) {
                TriggerRegistrar exhausted = (TriggerRegistrar) this.second;
                exhausted.retryDelay = 1;
                Logger logger = exhausted.zzj();
                LogArg appId = Logger.wrap(((TriggerRegistrar) this.second).identity().appId());
                LogArg error = Logger.wrap(throwable.toString());
                logger.warn.logTwo("registerTriggerAsync failed. May try later. App ID, throwable", appId, error);
                return;
            }
            Logger logger = ((TriggerRegistrar) this.second).zzj();
            LogArg appId = Logger.wrap(((TriggerRegistrar) this.second).identity().appId());
            LogArg delay = Logger.wrap(String.valueOf(((TriggerRegistrar) this.second).retryDelay));
            LogArg error = Logger.wrap(throwable.toString());
            logger.warn.logThree("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            TriggerRegistrar retrying = (TriggerRegistrar) this.second;
            // Starting from 1, retries wait 1000, 2000, 4000 milliseconds and so on, because the
            // delay doubles after each schedule until the maximum is passed.
            int delaySeconds = retrying.retryDelay;
            if (retrying.retryTask == null) {
                // The delayed task is created once and reused by later failures.
                retrying.retryTask = new DelayedTask(retrying, retrying.host, 1);
            }
            retrying.retryTask.schedule(delaySeconds * 1000L);
            ((TriggerRegistrar) this.second).retryDelay <<= 1;
            return;
        }
        // A retriable failure resets the delay to 1 and re-queues the value without scheduling
        // anything here.
        Logger logger = ((TriggerRegistrar) this.second).zzj();
        LogArg appId = Logger.wrap(((TriggerRegistrar) this.second).identity().appId());
        LogArg error = Logger.wrap(throwable.toString());
        logger.warn.logTwo("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId, error);
        TriggerRegistrar retriable = (TriggerRegistrar) this.second;
        retriable.retryDelay = 1;
        retriable.pendingTriggers().add((TimestampedValue) this.first);
    }

    /**
     * Takes the map in first as a read-only copy on the first call and caches it in second; later
     * changes to first are not reflected, and synchronization keeps concurrent first calls from
     * building two copies.
     */
    public final synchronized Map unmodifiableView() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Records the source timestamp, resets the retry delay, then moves on to the next trigger.
     */
    @Override
    public final void onSuccess() {
        ((TriggerRegistrar) this.second).checkOnWorkerThread();
        saveUriSources();
        TriggerRegistrar registrar = (TriggerRegistrar) this.second;
        registrar.registering = false;
        registrar.retryDelay = 1;
        Logger logger = registrar.zzj();
        String uri = ((TimestampedValue) this.first).uri;
        logger.verbose.log("Successfully registered trigger URI", uri);
        ((TriggerRegistrar) this.second).registerNext();
    }

    @Override
    public final void success(Serializable serializable) {
        ((MethodResult) this.first).success(serializable);
    }

    @Override
    public final void onMessage(ByteBuffer byteBuffer, Reply reply) {
        // Decodes the message with the channel's codec and hands it to the handler in first,
        // wrapping the reply so the handler can answer.
        try {
            ((ChannelHandler) this.first).handle(((MessageChannel) this.second).codec.decode(byteBuffer), new MessageReply(this, reply, 29));
        } catch (RuntimeException e) {
            // A runtime exception is logged under a tag carrying the channel name and answered
            // with null, so the sender still gets a reply.
            Log.e("BasicMessageChannel#" + ((MessageChannel) this.second).name, "Failed to handle message", e);
            reply.reply(null);
        }
    }

    /**
     * Copies the pending sessions into an immutable list and clears the set before notifying, so
     * callbacks that change the set during notification do not affect this loop. Each session gets
     * error code 1 when primary is true and 3 otherwise.
     */
    public final void failPendingCallbacks(Exception exc, boolean primary) {
        this.second = null;
        ImmutableList sessions = ImmutableList.copyOf((Set) this.first);
        ((Set) this.first).clear();
        UnmodifiableListIterator listIterator = sessions.listIterator(0);
        while (listIterator.hasNext()) {
            ProvisionSession session = (ProvisionSession) listIterator.next();
            session.onProvisionError(primary ? 1 : 3, exc);
        }
    }

    // Applies every schema step newer than fromVersion, oldest first.
    public final void migrateSchema(int fromVersion) {
        // Steps are cumulative: each block runs when the starting version is older than that step,
        // so version 0 passes through every block up to 17.
        long currentTimeMillis = System.currentTimeMillis();
        // Creates the base table groups only when none of them exist yet.
        if (fromVersion < 1) {
            runIfNoneExist(new String[]{"mutation_queues", "mutations", "document_mutations"}, new MigrationTask(this, 7));
            runIfNoneExist(new String[]{"targets", "target_globals", "target_documents"}, new MigrationTask(this, 0));
            runIfNoneExist(new String[]{"remote_documents"}, new MigrationTask(this, 4));
        }
        // Versions 1 and 2 drop and rebuild the target tables; version 0 skips this because the
        // block above just created them.
        if (fromVersion < 3 && fromVersion != 0) {
            if (tableExists("targets")) {
                ((SQLiteDatabase) this.first).execSQL("DROP TABLE targets");
            }
            if (tableExists("target_globals")) {
                ((SQLiteDatabase) this.first).execSQL("DROP TABLE target_globals");
            }
            if (tableExists("target_documents")) {
                ((SQLiteDatabase) this.first).execSQL("DROP TABLE target_documents");
            }
            runIfNoneExist(new String[]{"targets", "target_globals", "target_documents"}, new MigrationTask(this, 0));
        }
        if (fromVersion < 4) {
            // When target_globals does not hold exactly one row, a row of zeros is inserted.
            if (DatabaseUtils.queryNumEntries((SQLiteDatabase) this.first, "target_globals") != 1) {
                ((SQLiteDatabase) this.first).execSQL("INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)", new String[]{"0", "0", "0", "0"});
            }
            if (!hasColumn("target_globals", "target_count")) {
                ((SQLiteDatabase) this.first).execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER");
            }
            // The target_count column is set to the number of rows in targets, and the update has
            // no where clause, so every row gets it.
            long queryNumEntries = DatabaseUtils.queryNumEntries((SQLiteDatabase) this.first, "targets");
            ContentValues contentValues = new ContentValues();
            contentValues.put("target_count", Long.valueOf(queryNumEntries));
            ((SQLiteDatabase) this.first).update("target_globals", contentValues, null, null);
        }
        if (fromVersion < 5 && !hasColumn("target_documents", "sequence_number")) {
            ((SQLiteDatabase) this.first).execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        }
        if (fromVersion < 6) {
            new QueryRunner((SQLiteDatabase) this.first, "SELECT uid, last_acknowledged_batch_id FROM mutation_queues").forEach(new TargetRowVisitor(this, 1));
        }
        if (fromVersion < 7) {
            // The highest listen sequence number must exist; it becomes the sequence number of
            // every orphan row written below.
            RowMapper mapper = new RowMapper(9);
            Cursor rawQuery = ((SQLiteDatabase) this.first).rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", null);
            Object highest;
            try {
                highest = rawQuery.moveToFirst() ? mapper.apply(rawQuery) : null;
            } catch (Throwable e) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            rawQuery.close();
            Long highestSequence = (Long) highest;
            Asserts.hardAssert("Missing highest sequence number", highestSequence != null);
            SQLiteStatement insertOrphan = ((SQLiteDatabase) this.first).compileStatement("INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)");
            QueryRunner orphanQuery = new QueryRunner((SQLiteDatabase) this.first, "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?");
            // Works in batches of 100: inserted rows get target id 0, which the NOT EXISTS clause
            // excludes, so each pass returns only paths not yet handled, and the loop repeats
            // while the visitor leaves more[0] true.
            orphanQuery.bind(100);
            boolean[] more = new boolean[1];
            do {
                more[0] = false;
                orphanQuery.forEach(new OrphanDocumentVisitor(more, insertOrphan, highestSequence));
            } while (more[0]);
        }
        if (fromVersion < 8) {
            runIfNoneExist(new String[]{"collection_parents"}, new MigrationTask(this, 8));
            // One row handler serves both path sources, so collection parents come from remote
            // documents and document mutations alike.
            ParentIndex parentIndex = new ParentIndex(29, 0);
            SQLiteStatement insertParent = ((SQLiteDatabase) this.first).compileStatement("INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)");
            RowHandler parentHandler = new RowHandler(2, parentIndex, insertParent);
            new QueryRunner((SQLiteDatabase) this.first, "SELECT path FROM remote_documents").forEach(new PathVisitor(parentHandler, 1));
            new QueryRunner((SQLiteDatabase) this.first, "SELECT path FROM document_mutations").forEach(new PathVisitor(parentHandler, 2));
        }
        if (fromVersion < 9) {
            // The two read-time columns must both exist or both be missing; when present the
            // targets are rewritten instead of adding the columns.
            boolean hasSeconds = hasColumn("remote_documents", "read_time_seconds");
            boolean hasNanos = hasColumn("remote_documents", "read_time_nanos");
            Asserts.hardAssert("Table contained just one of read_time_seconds or read_time_nanos", hasSeconds == hasNanos);
            if (hasSeconds && hasNanos) {
                new QueryRunner((SQLiteDatabase) this.first, "SELECT target_id, target_proto FROM targets").forEach(new TargetRowVisitor(this, 2));
            } else {
                ((SQLiteDatabase) this.first).execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER");
                ((SQLiteDatabase) this.first).execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER");
            }
        }
        // Version 9 runs the same targets pass that older versions ran in the block above when the
        // columns already existed.
        if (fromVersion == 9) {
            new QueryRunner((SQLiteDatabase) this.first, "SELECT target_id, target_proto FROM targets").forEach(new TargetRowVisitor(this, 2));
        }
        if (fromVersion < 11) {
            new QueryRunner((SQLiteDatabase) this.first, "SELECT target_id, target_proto FROM targets").forEach(new TargetRowVisitor(this, 0));
        }
        if (fromVersion < 12) {
            runIfNoneExist(new String[]{"bundles", "named_queries"}, new MigrationTask(this, 6));
        }
        if (fromVersion < 13) {
            if (!hasColumn("remote_documents", "path_length")) {
                ((SQLiteDatabase) this.first).execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER");
            }
            // Only rows with a null path_length are selected, so rows updated in one batch of 100
            // drop out of the next, and the loop ends when the visitor leaves morePaths[0] false.
            QueryRunner pathQuery = new QueryRunner((SQLiteDatabase) this.first, "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?");
            pathQuery.bind(100);
            SQLiteStatement updatePathLength = ((SQLiteDatabase) this.first).compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?");
            boolean[] morePaths = new boolean[1];
            do {
                morePaths[0] = false;
                pathQuery.forEach(new RowHandler(3, morePaths, updatePathLength));
            } while (morePaths[0]);
        }
        if (fromVersion < 14) {
            runIfNoneExist(new String[]{"document_overlays"}, new MigrationTask(this, 2));
            // The BUILD_OVERLAYS marker is inserted with OR IGNORE, so running this step again
            // leaves a single row.
            runIfNoneExist(new String[]{"data_migrations"}, new MigrationTask(this, 1));
            ((SQLiteDatabase) this.first).execSQL("INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)", new String[]{"BUILD_OVERLAYS"});
        }
        // Documents with no read time get 0 seconds and 0 nanos.
        if (fromVersion < 15) {
            ((SQLiteDatabase) this.first).execSQL("UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL");
        }
        if (fromVersion < 16) {
            runIfNoneExist(new String[]{"index_configuration", "index_state", "index_entries"}, new MigrationTask(this, 3));
        }
        if (fromVersion < 17) {
            runIfNoneExist(new String[]{"globals"}, new MigrationTask(this, 5));
        }
        // Reports the elapsed milliseconds and the final version, 17.
        Logging.log(1, "SQLiteSchema", "Migration from version %s to %s took %s milliseconds", Integer.valueOf(fromVersion), 17, Long.valueOf(System.currentTimeMillis() - currentTimeMillis));
    }

    /**
     * Collects matching entries into a separate map before removing them, because removing from
     * the map while iterating its entry set would fail. The returned values keep the map's
     * iteration order, and the list is empty when nothing matches.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        List removed;
        synchronized (this.first) {
            Map map = (Map) this.second;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkId id : (Set<WorkId>) linkedHashMap.keySet()) {
                ((Map) this.second).remove(id);
            }
            removed = CollectionsKt.toList(linkedHashMap.values());
        }
        return removed;
    }

    /**
     * Runs the task only when none of the named tables exist and skips it when all do. A mix
     * throws: with bundles present and named_queries absent, the message reads "Expected all of
     * [bundles, named_queries] to either exist or not, but bundles exists and named_queries does
     * not". An empty array runs the task.
     */
    public final void runIfNoneExist(String[] strArr, MigrationTask task) {
        String tableList = "[" + TextUtils.join(", ", strArr) + "]";
        boolean allExist = false;
        for (int i = 0; i < strArr.length; i++) {
            String str = strArr[i];
            boolean tableExists = tableExists(str);
            if (i == 0) {
                allExist = tableExists;
            } else if (tableExists != allExist) {
                StringBuilder message = new StringBuilder("Expected all of " + tableList + " to either exist or not, but ");
                if (allExist) {
                    message.append(strArr[0]);
                    message.append(" exists and ");
                    message.append(str);
                    message.append(" does not");
                } else {
                    message.append(strArr[0]);
                    message.append(" does not exist and ");
                    message.append(str);
                    message.append(" does");
                }
                throw new IllegalStateException(message.toString());
            }
        }
        if (!allExist) {
            task.run();
        } else {
            Logging.log(1, "SQLiteSchema", "Skipping migration because all of " + tableList + " already exist");
        }
    }

    /**
     * Returns the removed token, or null when the key had no entry.
     */
    public final StartToken removeEntry(WorkId key) {
        StartToken token;
        synchronized (this.first) {
            token = (StartToken) ((Map) this.second).remove(key);
        }
        return token;
    }

    /**
     * Keeps the caller's padding on the frame, then applies it plus the shadow padding per side: a
     * left of 8 with a shadow left of 4 applies 12.
     */
    public final void setBounds(int left, int top, int right, int bottom) {
        ((CardFrame) this.second).userPadding.set(left, top, right, bottom);
        CardFrame frame = (CardFrame) this.second;
        CardFrame.applyPadding(frame, left + frame.shadowPadding.left, top + frame.shadowPadding.top, right + frame.shadowPadding.right, bottom + frame.shadowPadding.bottom);
    }

    /**
     * Wraps the task completion source in a callback and passes it with the request from second to
     * the service obtained from the client.
     */
    @Override
    public final void accept(Object client, Object source) {
        CompositeParcel request = (CompositeParcel) this.second;
        BaseGmsClient<zzs> gmsClient = (zzp) client;
        TaskResultCallback callback = new TaskResultCallback((TaskCompletionSource) source);
        gmsClient.getService().zzc(callback, request);
    }

    /**
     * Builds a new backend on every call from the context and configuration supplied by the two
     * providers.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.first).get();
        Object config = ((ValueProvider) this.second).get();
        return new ContextBackend(context, (BackendConfig) config);
    }

    /**
     * Before writing, sets the current main file aside as the backup unless a backup already
     * exists, in which case the main file is deleted and the older backup kept. A failed rename is
     * only logged.
     */
    public final SyncedOutputStream openAtomicFile() throws IOException {
        SyncedOutputStream stream;
        if (((File) this.first).exists()) {
            if (((File) this.second).exists()) {
                ((File) this.first).delete();
            } else if (!((File) this.first).renameTo((File) this.second)) {
                Log.w("AtomicFile", "Couldn't rename file " + this.first + " to backup file " + this.second);
            }
        }
        try {
            stream = new SyncedOutputStream((File) this.first);
        } catch (FileNotFoundException e) {
            File parentFile = ((File) this.first).getParentFile();
            if (parentFile != null && parentFile.mkdirs()) {
                try {
                    stream = new SyncedOutputStream((File) this.first);
                } catch (FileNotFoundException retryError) {
                    throw new IOException("Couldn't create " + this.first, retryError);
                }
            } else {
                throw new IOException("Couldn't create " + this.first, e);
            }
        }
        return stream;
    }

    /**
     * Appends key and value joined by "=", so addParameter(5, "size") adds "size=5" for toString
     * to list.
     */
    public final void addParameter(Object obj, String key) {
        String pair = key + "=" + obj;
        ((List) this.first).add(pair);
    }

    public final boolean hasColumn(String table, String column) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = ((SQLiteDatabase) this.first).rawQuery("PRAGMA table_info(" + table + ")", null);
            int columnIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(columnIndex));
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        cursor.close();
        return arrayList.indexOf(column) != -1;
    }

    @Override
    public final String toString() {
        // Kind 18 prints the subject's simple class name followed by its parameters, for example
        // Foo{size=5, mode=a}; every other kind uses the default Object form.
        switch (this.kind) {
            case 18:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.first).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Adds or replaces this value's source timestamp in the stored map, then writes the whole map
     * back as two parallel arrays, ids and timestamps, in the SparseArray's ascending key order.
     */
    public final void saveUriSources() {
        SparseArray sources = ((TriggerRegistrar) this.second).prefs().uriSources();
        sources.put(((TimestampedValue) this.first).source, ((TimestampedValue) this.first).timestamp);
        AppPrefs prefs = ((TriggerRegistrar) this.second).prefs();
        int[] sourceIds = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            sourceIds[i] = sources.keyAt(i);
            timestamps[i] = ((Long) sources.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sourceIds);
        bundle.putLongArray("uriTimestamps", timestamps);
        prefs.triggerUris.store(bundle);
    }

    /**
     * Under the lock, returns the existing token or creates and stores one, so repeated calls with
     * an equal key get the same token.
     */
    public final StartToken getOrCreateEntry(WorkId key) {
        StartToken token;
        synchronized (this.first) {
            Map map = (Map) this.second;
            Object obj = map.get(key);
            if (obj == null) {
                obj = new StartToken(key);
                map.put(key, obj);
            }
            token = (StartToken) obj;
        }
        return token;
    }
}
