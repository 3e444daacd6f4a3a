/*
 * One class whose int type picks which of several unrelated behaviors each interface method
 * performs, so a caller creates one instance per role; apply itself builds new BundleHelper(6) to
 * map each Entry to its value. The main paths are a Caption round trip inside apply (case 11
 * writes a Bundle, case 10 reads it back using the same span type codes 1 to 3), fromBundle
 * rebuilding track, ad, caption, color and frame-size objects from Bundles keyed by base-36 field
 * indices, codec scoring, and a static factory that picks an extractor by MIME type. Instances
 * hold nothing but type, so one instance can serve any number of calls. A type that a switch does
 * not list takes that switch's default branch.
 */
package media.bundle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import ads.AdGroupInfo;
import ads.AdSchedule;

import callback.CallbackHandler;
import callback.CallbackSource;

import chunk.BundledExtractor;

import codec.CodecInfo;
import codec.CodecScorer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.google.firebase.components.ComponentRegistrar;

import common.BundleUtil;
import common.Handler;

import components.ComponentsCollector;

import container.ContainerExtractor;
import container.TrackEntry;

import convert.ConverterWrapper;

import creators.FormatCreator;

import entries.Entry;

import extractor.Extractor;
import extractor.OutputSink;

import format.BundleCreator;
import format.Bundleable;
import format.Format;

import frames.FrameData;

import internal.Stubs;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lifecycle.Releasable;

import matroska.MatroskaExtractor;

import packet.Packet;

import player.Player;

import rawcc.RawCcExtractor;

import render.Renderer;

import sample.Sample;

import session.Frame;
import session.Session;

import source.Holder;
import source.TrackSet;
import source.TrackSetList;

import subtitle.SubtitleCaption;

import text.AnnotatedSpan;
import text.Caption;
import text.MarkSpan;
import text.PlainSpan;
import text.SpanBundler;

import timing.TimedEntry;

import tokens.TaskResult;

import tracks.CueList;
import tracks.TrackIndexSet;
import tracks.TrackOverride;

import transform.EventHandler;

import util.MimeTypeUtil;
import util.SourceData;
import util.Util;
import util.ValueConsumer;
import util.ValueFunction;

import video.ColorSpec;
import video.FrameSize;

public final class BundleHelper implements ValueConsumer, Handler, EventHandler, CodecScorer, ValueFunction, BundleCreator, Releasable, Continuation, ComponentsCollector, CallbackHandler, Function {
    /**
     * Selects the branch in score, apply, fromBundle and invoke, and the same value means
     * different things in each: 2 is the codec rule in score but the Player mapper in apply, and 6
     * is the Entry mapper in apply but the TrackSet reader in fromBundle.
     */
    public final int type;

    public BundleHelper(int type) {
        this.type = type;
    }

    /**
     * Chooses an extractor for the format's MIME type and wraps it with the track type and format.
     * Text types yield null unless they are raw closed captions. WebM and Matroska types use
     * MatroskaExtractor. Everything else, including a null MIME type once MimeTypeUtil.isText has
     * been asked about it, uses ContainerExtractor.
     */
    public static BundledExtractor createRenderer(int trackType, Format format, boolean withFlag, ArrayList closedCaptionFormats, OutputSink outputSink) {
        Extractor extractor;
        String mimeType = format.mimeType;
        if (MimeTypeUtil.isText(mimeType)) {
            // Any other text type gets no extractor, so callers must handle a null return.
            if (!"application/x-rawcc".equals(mimeType)) {
                return null;
            }
            extractor = new RawCcExtractor(format);
        } else {
            // Matching is by prefix, so a MIME type with parameters such as "video/webm;
            // codecs=vp9" still selects MatroskaExtractor.
            if (mimeType != null && (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm") || mimeType.startsWith("application/webm") || mimeType.startsWith("video/x-matroska") || mimeType.startsWith("audio/x-matroska") || mimeType.startsWith("application/x-matroska"))) {
                extractor = new MatroskaExtractor(1);
            } else {
                // Only this branch uses withFlag, closedCaptionFormats and outputSink; the other
                // two extractors ignore them.
                int flags = 0;
                if (withFlag) {
                    flags = 4;
                }
                extractor = new ContainerExtractor(flags, null, null, closedCaptionFormats, outputSink);
            }
        }
        return new BundledExtractor(extractor, trackType, format);
    }

    // Ranks software codecs first; the MTK raw audio decoder ranks last before SDK 26.
    @Override
    public final int score(Object obj) {
        int result = 0;
        // Type 2 also ranks "c2.android" names first and can rank a codec below the default 0. For
        // example, "c2.android.aac.decoder" scores 1 under type 2 but 0 under any other type.
        // Codecs that match no rule score 0.
        switch (this.type) {
            case 2:
                CodecInfo codecInfo = (CodecInfo) obj;
                String name = codecInfo.name;
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    result = 1;
                } else if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    result = -1;
                }
                break;
            default:
                CodecInfo defaultCodecInfo = (CodecInfo) obj;
                if (defaultCodecInfo.name.startsWith("OMX.google")) {
                    result = 1;
                }
                break;
        }
        return result;
    }

    @Override
    public final void accept(Object obj) {
        ((Holder) obj).resource.release();
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type that case expects, so passing the wrong kind for this
        // instance's type throws ClassCastException.
        switch (this.type) {
            case 0:
                return new ConverterWrapper((Sample) obj);
            case 1:
                Packet packet = (Packet) obj;
                // Copies the items into an immutable list, so later changes to packet.items do not
                // show in the result; case 3 does the same.
                return ImmutableList.copyOf(packet.items);
            case 2:
                Player player = (Player) obj;
                // The player is readied before its frame is read, so the frame reflects that
                // state.
                player.ensureReady();
                Frame frame = player.frame;
                // getClass() acts as a null check: a missing frame throws NullPointerException
                // here rather than inside the transform.
                frame.getClass();
                // Lists.transform is a lazy view that applies BundleHelper(6) (Entry to
                // entry.value) on each read. copyOf reads it once, so the returned list is a
                // snapshot of the values at this moment.
                return ImmutableList.copyOf(Lists.transform(frame.entries, new BundleHelper(6)));
            case 3:
                return ImmutableList.copyOf(((Packet) obj).items);
            case 4:
                // Returns the simple class name of the renderer's delegate, such as a name without
                // its package.
                return ((Renderer) obj).getDelegate().getClass().getSimpleName();
            case 5:
                Session session = (Session) obj;
                Frame currentFrame = session.getFrame();
                currentFrame.getClass();
                // Same snapshot as case 2, but taken from a Session's current frame and without a
                // readiness call first.
                return ImmutableList.copyOf(Lists.transform(currentFrame.entries, new BundleHelper(6)));
            case 6:
                Entry entry = (Entry) obj;
                return entry.value;
            case 7:
                TimedEntry startEntry = (TimedEntry) obj;
                return Long.valueOf(startEntry.startTime);
            case 8:
                TimedEntry endEntry = (TimedEntry) obj;
                return Long.valueOf(endEntry.endTime);
            case 9:
                FrameData frameData = (FrameData) obj;
                return frameData;
            case 10:
                // Rebuilds a Caption from a Bundle written by case 11. Keys that are absent fall
                // back to sentinels: -Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints.
                Bundle bundle = (Bundle) obj;
                CharSequence charSequence = bundle.getCharSequence(Caption.KEY_TEXT);
                if (charSequence != null) {
                    // Spans are restored only when both the text and the span list exist.
                    // Otherwise charSequence stays exactly as the Bundle returned it.
                    ArrayList spanBundles = bundle.getParcelableArrayList(Caption.KEY_SPANS);
                    if (spanBundles != null) {
                        // SpannableString.valueOf gives a mutable copy unless the text is already
                        // a SpannableString, so spans can be attached.
                        Spannable spannable = SpannableString.valueOf(charSequence);
                        charSequence = spannable;
                        Iterator it = spanBundles.iterator();
                        while (it.hasNext()) {
                            Bundle spanBundle = (Bundle) it.next();
                            int start = spanBundle.getInt(SpanBundler.KEY_START);
                            int end = spanBundle.getInt(SpanBundler.KEY_END);
                            int flags = spanBundle.getInt(SpanBundler.KEY_FLAGS);
                            // A span bundle with no type reads as -1 and, like any code other than
                            // 1 to 3, is skipped silently. A missing start or end reads as 0.
                            int spanType = spanBundle.getInt(SpanBundler.KEY_TYPE, -1);
                            Bundle params = spanBundle.getBundle(SpanBundler.KEY_PARAMS);
                            if (spanType == 1) {
                                // Types 1 and 2 require a params Bundle; getClass() throws
                                // NullPointerException if it is absent. Type 3 needs none.
                                params.getClass();
                                // requireNonNull also rejects an annotated span whose text key is
                                // missing.
                                spannable.setSpan(new AnnotatedSpan((String) Objects.requireNonNull(params.getString(AnnotatedSpan.KEY_TEXT)), params.getInt(AnnotatedSpan.KEY_POSITION)), start, end, flags);
                            } else if (spanType == 2) {
                                params.getClass();
                                spannable.setSpan(new MarkSpan(params.getInt(MarkSpan.KEY_MARK_SHAPE), params.getInt(MarkSpan.KEY_MARK_FILL), params.getInt(MarkSpan.KEY_POSITION)), start, end, flags);
                            } else if (spanType == 3) {
                                spannable.setSpan(new PlainSpan(), start, end, flags);
                            }
                        }
                    }
                } else {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                Layout.Alignment textAlignment = alignment == null ? null : alignment;
                Layout.Alignment multiRow = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);
                Layout.Alignment multiRowAlignment = multiRow == null ? null : multiRow;
                // A parcelled Bitmap wins. The PNG bytes that case 11 writes are decoded only when
                // no parcelable is present.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP_PARCELABLE);
                Bitmap decodedBitmap = bitmap;
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(Caption.KEY_BITMAP_BYTES);
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so a
                    // corrupt image becomes a caption with no bitmap rather than an error.
                    decodedBitmap = byteArray == null ? null : BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                }
                float line;
                int lineType;
                // Line and line type are read only as a pair. If either key is missing, both take
                // sentinels, so a stored line without its type is dropped.
                if (bundle.containsKey(Caption.KEY_LINE) && bundle.containsKey(Caption.KEY_LINE_TYPE)) {
                    line = bundle.getFloat(Caption.KEY_LINE);
                    lineType = bundle.getInt(Caption.KEY_LINE_TYPE);
                } else {
                    line = -Float.MAX_VALUE;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Caption.KEY_LINE_ANCHOR) ? bundle.getInt(Caption.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Caption.KEY_POSITION) ? bundle.getFloat(Caption.KEY_POSITION) : -Float.MAX_VALUE;
                int positionAnchor = bundle.containsKey(Caption.KEY_POSITION_ANCHOR) ? bundle.getInt(Caption.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // The text size and its type follow the same all-or-nothing rule as line and line
                // type.
                if (bundle.containsKey(Caption.KEY_TEXT_SIZE) && bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Caption.KEY_TEXT_SIZE);
                    textSizeType = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE);
                } else {
                    textSize = -Float.MAX_VALUE;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(Caption.KEY_SIZE) ? bundle.getFloat(Caption.KEY_SIZE) : -Float.MAX_VALUE;
                float bitmapHeight = bundle.containsKey(Caption.KEY_BITMAP_HEIGHT) ? bundle.getFloat(Caption.KEY_BITMAP_HEIGHT) : -Float.MAX_VALUE;
                boolean hasWindowColor = bundle.containsKey(Caption.KEY_WINDOW_COLOR);
                // A missing window color defaults to Color.BLACK.
                int windowColor = hasWindowColor ? bundle.getInt(Caption.KEY_WINDOW_COLOR) : Color.BLACK;
                // The window color counts as set only if the flag is true and a color value
                // exists. A true flag with no color gives false with Color.BLACK.
                boolean windowColorSet = bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false) && hasWindowColor;
                // A missing vertical type reads as Integer.MIN_VALUE, while a missing shear reads
                // as 0.0f rather than a sentinel.
                return new Caption(charSequence, textAlignment, multiRowAlignment, decodedBitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, bundle.containsKey(Caption.KEY_VERTICAL_TYPE) ? bundle.getInt(Caption.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE, bundle.containsKey(Caption.KEY_SHEAR_DEGREES) ? bundle.getFloat(Caption.KEY_SHEAR_DEGREES) : 0.0f);
            case 11:
                // Writes a Caption into a Bundle in the form that case 10 reads back.
                Caption caption = (Caption) obj;
                caption.getClass();
                Bundle outBundle = new Bundle();
                CharSequence captionText = caption.text;
                if (captionText != null) {
                    outBundle.putCharSequence(Caption.KEY_TEXT, captionText);
                    // Spans are collected only from Spanned text, grouped by class in a fixed
                    // order: annotated, then mark, then plain.
                    if (captionText instanceof Spanned) {
                        Spanned spanned = (Spanned) captionText;
                        ArrayList arrayList = new ArrayList();
                        AnnotatedSpan[] annotatedSpans = (AnnotatedSpan[]) spanned.getSpans(0, spanned.length(), AnnotatedSpan.class);
                        int length = annotatedSpans.length;
                        int index = 0;
                        while (index < length) {
                            annotatedSpans[index].getClass();
                            Bundle spanParams = new Bundle();
                            spanParams.putString(AnnotatedSpan.KEY_TEXT, annotatedSpans[index].text);
                            spanParams.putInt(AnnotatedSpan.KEY_POSITION, annotatedSpans[index].position);
                            // The type codes 1, 2 and 3 passed to bundleSpan must match the
                            // spanType checks in case 10, or spans are dropped on reading.
                            arrayList.add(SpanBundler.bundleSpan(spanned, annotatedSpans[index], 1, spanParams));
                            index++;
                        }
                        MarkSpan[] markSpans = (MarkSpan[]) spanned.getSpans(0, spanned.length(), MarkSpan.class);
                        int markLength = markSpans.length;
                        int markIndex = 0;
                        while (markIndex < markLength) {
                            markSpans[markIndex].getClass();
                            Bundle markParams = new Bundle();
                            markParams.putInt(MarkSpan.KEY_MARK_SHAPE, markSpans[markIndex].markShape);
                            markParams.putInt(MarkSpan.KEY_MARK_FILL, markSpans[markIndex].markFill);
                            markParams.putInt(MarkSpan.KEY_POSITION, markSpans[markIndex].position);
                            arrayList.add(SpanBundler.bundleSpan(spanned, markSpans[markIndex], 2, markParams));
                            markIndex++;
                        }
                        PlainSpan[] plainSpans = (PlainSpan[]) spanned.getSpans(0, spanned.length(), PlainSpan.class);
                        int plainLength = plainSpans.length;
                        int plainIndex = 0;
                        while (plainIndex < plainLength) {
                            arrayList.add(SpanBundler.bundleSpan(spanned, plainSpans[plainIndex], 3, null));
                            plainIndex++;
                        }
                        // An empty list is not stored, so case 10 finds no span key and returns
                        // the text without converting it.
                        if (!arrayList.isEmpty()) {
                            outBundle.putParcelableArrayList(Caption.KEY_SPANS, arrayList);
                        }
                    }
                }
                // Every layout field is written, including sentinel values. Case 10 therefore
                // finds each key present and reads the sentinel back unchanged.
                outBundle.putSerializable(Caption.KEY_TEXT_ALIGNMENT, caption.textAlignment);
                outBundle.putSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT, caption.multiRowAlignment);
                outBundle.putFloat(Caption.KEY_LINE, caption.line);
                outBundle.putInt(Caption.KEY_LINE_TYPE, caption.lineType);
                outBundle.putInt(Caption.KEY_LINE_ANCHOR, caption.lineAnchor);
                outBundle.putFloat(Caption.KEY_POSITION, caption.position);
                outBundle.putInt(Caption.KEY_POSITION_ANCHOR, caption.positionAnchor);
                outBundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, caption.textSizeType);
                outBundle.putFloat(Caption.KEY_TEXT_SIZE, caption.textSize);
                outBundle.putFloat(Caption.KEY_SIZE, caption.size);
                outBundle.putFloat(Caption.KEY_BITMAP_HEIGHT, caption.bitmapHeight);
                outBundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, caption.windowColorSet);
                outBundle.putInt(Caption.KEY_WINDOW_COLOR, caption.windowColor);
                outBundle.putInt(Caption.KEY_VERTICAL_TYPE, caption.verticalType);
                outBundle.putFloat(Caption.KEY_SHEAR_DEGREES, caption.shearDegrees);
                // The bitmap is stored only as bytes, never under the parcelable key.
                Bitmap captionBitmap = caption.bitmap;
                if (captionBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 does not reduce fidelity.
                    // checkState throws IllegalStateException if compression fails.
                    Preconditions.checkState(captionBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    outBundle.putByteArray(Caption.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return outBundle;
            case 12:
                TimedEntry timedEntry = (TimedEntry) obj;
                // -9223372036854775807L is Long.MIN_VALUE + 1, the value that marks an unset start
                // time in the comparison below.
                long startTime = timedEntry.startTime;
                // An unset time counts as zero.
                if (startTime == -9223372036854775807L) {
                    startTime = 0;
                }
                return Long.valueOf(startTime);
            case 13:
                return new ProfileData((SourceData) obj);
            default:
                TrackEntry trackEntry = (TrackEntry) obj;
                // Any type not listed returns the argument unchanged, cast to TrackEntry.
                return trackEntry;
        }
    }

    @Override
    public final List collectComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // TrackSet.CREATOR is itself a BundleHelper. Cases 7 and 16 use it to rebuild nested
        // TrackSets.
        BundleHelper trackSetCreator = TrackSet.CREATOR;
        switch (this.type) {
            case 6:
                FormatCreator formatCreator = Format.CREATOR;
                // Keys are Integer.toString(index, 36), so each field index becomes a short string
                // key, and writers must use the same indices.
                ArrayList formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList formats = ImmutableList.of();
                if (formatBundles != null) {
                    formats = BundleUtil.fromBundleList(formatCreator, formatBundles);
                }
                // A missing format list gives an empty array, and a missing id gives "".
                return new TrackSet(bundle.getString(Integer.toString(1, 36), ""), (Format[]) formats.toArray(new Format[0]));
            case 7:
                ArrayList trackSetBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList trackSets = ImmutableList.of();
                if (trackSetBundles != null) {
                    trackSets = BundleUtil.fromBundleList(trackSetCreator, trackSetBundles);
                }
                return new TrackSetList((TrackSet[]) trackSets.toArray(new TrackSet[0]));
            case 8:
                ArrayList adGroupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
                // The array is sized to the stored list and each element is rebuilt by
                // AdGroupInfo.CREATOR. A missing list gives zero ad groups.
                AdGroupInfo[] adGroups = adGroupBundles == null ? new AdGroupInfo[0] : new AdGroupInfo[adGroupBundles.size()];
                if (adGroupBundles != null) {
                    for (int i = 0; i < adGroupBundles.size(); i++) {
                        adGroups[i] = (AdGroupInfo) AdGroupInfo.CREATOR.fromBundle((Bundle) adGroupBundles.get(i));
                    }
                }
                // A missing field 2 gives 0, a missing field 3 gives the Long.MIN_VALUE + 1
                // marker, and a missing field 4 gives 0.
                return new AdSchedule(adGroups, bundle.getLong(Integer.toString(2, 36), 0L), bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
            case 9:
                long timeUs = bundle.getLong(Integer.toString(0, 36));
                int count = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uris = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                // Every missing array becomes an empty array, and a missing count becomes -1. The
                // int array is passed before the URIs in this constructor.
                return new AdGroupInfo(timeUs, count, intArray == null ? new int[0] : intArray, uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, bundle.getLong(Integer.toString(5, 36)), bundle.getBoolean(Integer.toString(6, 36)));
            // Reads the same caption fields as apply case 10, but under base-36 index keys. The
            // bitmap comes only from the parcelable key, and no spans are restored.
            case 12:
                CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
                CharSequence text = charSequence == null ? null : charSequence;
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                Layout.Alignment textAlignment = alignment == null ? null : alignment;
                Layout.Alignment multiRow = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                Layout.Alignment multiRowAlignment = multiRow == null ? null : multiRow;
                Bitmap parcelable = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                Bitmap bitmap = parcelable == null ? null : parcelable;
                float line;
                int lineType;
                if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                    line = bundle.getFloat(Integer.toString(4, 36));
                    lineType = bundle.getInt(Integer.toString(5, 36));
                } else {
                    line = -Float.MAX_VALUE;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36)) : -Float.MAX_VALUE;
                int positionAnchor = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Field 10 holds the size and field 9 its type. Both must be present, or both take
                // sentinels.
                if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                    textSize = bundle.getFloat(Integer.toString(10, 36));
                    textSizeType = bundle.getInt(Integer.toString(9, 36));
                } else {
                    textSize = -Float.MAX_VALUE;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36)) : -Float.MAX_VALUE;
                float bitmapHeight = bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36)) : -Float.MAX_VALUE;
                boolean hasWindowColor = bundle.containsKey(Integer.toString(13, 36));
                int windowColor = hasWindowColor ? bundle.getInt(Integer.toString(13, 36)) : Color.BLACK;
                boolean windowColorSet = bundle.getBoolean(Integer.toString(14, 36), false) && hasWindowColor;
                // Window color, vertical type and shear follow the same defaults as apply case 10.
                return new SubtitleCaption(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36)) : Integer.MIN_VALUE, bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36)) : 0.0f);
            case 14:
                int firstIndex = bundle.getInt(Integer.toString(0, 36), -1);
                int[] indices = bundle.getIntArray(Integer.toString(1, 36));
                int secondIndex = bundle.getInt(Integer.toString(2, 36), -1);
                // Both indices default to -1, so if either is missing checkArgument throws
                // IllegalArgumentException.
                Preconditions.checkArgument(firstIndex >= 0 && secondIndex >= 0);
                // A missing index array throws NullPointerException here.
                indices.getClass();
                return new TrackIndexSet(firstIndex, secondIndex, indices);
            case 15:
                BundleHelper overrideCreator = TrackOverride.CREATOR;
                ArrayList overrideBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList overrides = ImmutableList.of();
                if (overrideBundles != null) {
                    overrides = BundleUtil.fromBundleList(overrideCreator, overrideBundles);
                }
                // The expected size of 4 only presizes the builder; any number of overrides is
                // accepted.
                ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
                for (int i = 0; i < overrides.size(); i++) {
                    TrackOverride trackOverride = (TrackOverride) overrides.get(i);
                    // Overrides are keyed by their track set.
                    immutableMapBuilder.put(trackOverride.trackSet, trackOverride);
                }
                // buildKeepingLast keeps the last override for a repeated track set instead of
                // throwing on the duplicate key.
                return new CueList(immutableMapBuilder.buildKeepingLast());
            case 16:
                Bundle trackSetBundle = bundle.getBundle(Integer.toString(0, 36));
                // The nested track set bundle is required; if it is absent, getClass() throws
                // NullPointerException.
                trackSetBundle.getClass();
                TrackSet trackSet = (TrackSet) trackSetCreator.fromBundle(trackSetBundle);
                int[] trackIndices = bundle.getIntArray(Integer.toString(1, 36));
                // No stored index array selects the single-argument constructor. Otherwise
                // Ints.asList wraps the array as a List<Integer> view.
                return trackIndices == null ? new TrackOverride(trackSet) : new TrackOverride(trackSet, Ints.asList(trackIndices));
            case 19:
                // The three ints default to -1, and the byte array is passed through as null when
                // absent.
                return new ColorSpec(bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));
            default:
                int width = bundle.getInt(Integer.toString(0, 36), 0);
                int height = bundle.getInt(Integer.toString(1, 36), 0);
                int rotation = bundle.getInt(Integer.toString(2, 36), 0);
                float ratio = bundle.getFloat(Integer.toString(3, 36), 1.0f);
                // Defaults give a 0 by 0 size, rotation 0 and ratio 1.0f. The ratio is the first
                // constructor argument even though it is read last.
                return new FrameSize(ratio, width, height, rotation);
        }
    }

    @Override
    public final void attach(CallbackSource source) {
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                Stubs.reject(obj);
                throw null;
            case 1:
                Stubs.reject(obj);
                throw null;
            case 2:
                Stubs.reject(obj);
                throw null;
            case 3:
                Stubs.reject(obj);
                throw null;
            default:
                Stubs.reject(obj);
                throw null;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object then(Task task) {
        // Turns a finished Task holding a TaskResult into a Task of its value. A failed task is
        // passed on as a failed Task with the same exception, so later continuations see the
        // original error.
        if (task.isSuccessful()) {
            return Tasks.forResult(((TaskResult) task.getResult()).value);
        }
        return Tasks.forException(task.getException());
    }

    public BundleHelper(HelperOwner owner, int index, int type) {
        this.type = type;
    }
}
