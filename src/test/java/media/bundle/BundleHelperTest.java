/*
 * Checks BundleHelper, whose int constructor argument picks what apply and fromBundle do: apply
 * converts, unwraps or passes objects through, while fromBundle rebuilds track, ad, caption,
 * selection and video objects from Bundles keyed by base-36 strings of small numbers. The builder
 * helpers nest format bundles inside track-set bundles in the layout the decoders read. The
 * caption round-trip test pushes an encoded bundle through a real Parcel before decoding it.
 * Static createRenderer and the score, accept, collectComponents and then methods are each checked
 * on their own. Robolectric supplies the Android Bundle, Parcel, Bitmap and span classes, and the
 * one test that changes the shared Util.SDK_INT restores it in a finally block.
 */
package media.bundle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import ads.AdGroupInfo;
import ads.AdSchedule;

import chunk.BundledExtractor;

import codec.CodecInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import container.ContainerExtractor;
import container.TrackEntry;

import convert.ConverterWrapper;

import entries.Entry;

import extractor.OutputSink;

import format.Format;

import frames.FrameData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import matroska.MatroskaExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

import util.SourceData;
import util.Util;

import video.ColorSpec;
import video.FrameSize;

@RunWith(RobolectricTestRunner.class)
public class BundleHelperTest {
    /**
     * Equals -Float.MAX_VALUE; an empty caption bundle decodes most float fields to this value, so
     * the tests use it as the unset marker when comparing.
     */
    private static final float UNSET = -3.4028235E38f;

    /**
     * Keys are the number written in base 36, so 0 to 9 give "0" to "9" while 10, 13, 14 and 16
     * give "a", "d", "e" and "g"; tests must number keys as the decoders do or a value lands under
     * a key that is never read.
     */
    private static String key(int i) {
        return Integer.toString(i, 36);
    }

    /**
     * Carries only the MIME type under key 0, enough for the decoders to rebuild a Format whose
     * mimeType the tests read back.
     */
    private static Bundle format(String mimeType) {
        Bundle bundle = new Bundle();
        bundle.putString(key(0), mimeType);
        return bundle;
    }

    /**
     * Puts the id under key 1 and the format bundles under key 0 in argument order, so formats[1]
     * is the second MIME type; with no MIME types the list is present but empty, as trackSet("a")
     * relies on.
     */
    private static Bundle trackSet(String id, String... mimeTypes) {
        Bundle bundle = new Bundle();
        bundle.putString(key(1), id);
        ArrayList<Bundle> formats = new ArrayList<>();
        for (String mimeType : mimeTypes) {
            formats.add(format(mimeType));
        }
        bundle.putParcelableArrayList(key(0), formats);
        return bundle;
    }

    /**
     * A new helper per call, so the type argument alone selects the branch under test.
     */
    private static Object apply(int type, Object obj) {
        return new BundleHelper(type).apply(obj);
    }

    /**
     * Same as apply but on the Bundle-decoding path, again with a fresh helper per call.
     */
    private static Object fromBundle(int type, Bundle bundle) {
        return new BundleHelper(type).fromBundle(bundle);
    }

    @Test
    public void createRendererPicksExtractorByMimeType() {
        Format rawCc = new Format("application/x-rawcc");
        // For the raw closed-caption MIME type the extractor keeps the very Format passed in, and
        // the wrapper carries the track type 3 and that format unchanged.
        BundledExtractor raw = BundleHelper.createRenderer(3, rawCc, false, null, null);
        assertSame(rawCc, ((RawCcExtractor) raw.extractor).format);
        assertEquals(3, raw.trackType);
        assertSame(rawCc, raw.format);
        // A MIME type with no extractor branch, here WebVTT, gives null rather than a wrapper.
        assertNull(BundleHelper.createRenderer(3, new Format("text/vtt"), false, null, null));
        // All six WebM and Matroska MIME types, whether video, audio or application, route to the
        // same Matroska extractor.
        for (String mimeType : new String[] {"video/webm", "audio/webm", "application/webm", "video/x-matroska", "audio/x-matroska", "application/x-matroska"}) {
            assertTrue(BundleHelper.createRenderer(2, new Format(mimeType), true, null, null).extractor instanceof MatroskaExtractor);
        }
        ArrayList<Format> captions = new ArrayList<>();
        OutputSink sink = new OutputSink() { };
        // MP4 falls to the container extractor; passing true gives flags 4, and the caption format
        // list and output sink are stored as the same instances.
        ContainerExtractor flagged = (ContainerExtractor) BundleHelper.createRenderer(2, new Format("video/mp4"), true, captions, sink).extractor;
        assertEquals(4, flagged.flags);
        assertSame(captions, flagged.closedCaptionFormats);
        assertSame(sink, flagged.outputSink);
        // With false the flags are 0, and a null MIME type also reaches the container branch
        // instead of failing.
        assertEquals(0, ((ContainerExtractor) BundleHelper.createRenderer(2, new Format(null), false, captions, sink).extractor).flags);
    }

    @Test
    public void scoreRanksSoftwareCodecs() {
        BundleHelper type2 = new BundleHelper(2);
        BundleHelper other = new BundleHelper(0);
        // For type 2 both the OMX.google. and c2.android. software prefixes score 1, while vendor
        // decoders score 0.
        assertEquals(1, type2.score(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, type2.score(new CodecInfo("c2.android.aac.decoder")));
        assertEquals(0, type2.score(new CodecInfo("OMX.qcom.video.decoder")));
        assertEquals(0, type2.score(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        assertEquals(1, other.score(new CodecInfo("OMX.google.aac.decoder")));
        // Other types rank only the OMX.google. prefix, so the c2.android. name drops to 0.
        assertEquals(0, other.score(new CodecInfo("c2.android.aac.decoder")));
        // SDK_INT is a shared mutable static; it is forced to 25 to reach the branch that demotes
        // the raw MTK audio decoder, and restored in finally so a failed assertion cannot leak the
        // value into other tests.
        int sdk = Util.SDK_INT;
        Util.SDK_INT = 25;
        try {
            // At SDK 25 type 2 scores that decoder -1, below any vendor codec, while type 0 leaves
            // it at 0.
            assertEquals(-1, type2.score(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
            assertEquals(0, other.score(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        } finally {
            Util.SDK_INT = sdk;
        }
    }

    @Test
    public void acceptReleasesHoldersResource() {
        // A one-element array gives the lambda a counter it can change, since captured locals must
        // be effectively final; a count of 1 shows accept ran the holder's release callback once.
        int[] released = new int[1];
        new BundleHelper(0).accept(new Holder(() -> released[0]++));
        assertEquals(1, released[0]);
    }

    @Test
    public void applyWrapsListsAndPassesObjects() {
        Sample sample = new Sample();
        // Type 0 wraps the sample in a ConverterWrapper holding the same instance.
        assertSame(sample, ((ConverterWrapper) apply(0, sample)).sample);
        Packet packet = new Packet(new Object[] {"a", "b"});
        // Types 1 and 3 both turn the packet's Object array into a List of the same elements in
        // order.
        assertEquals(Arrays.asList("a", "b"), apply(1, packet));
        assertEquals(Arrays.asList("a", "b"), apply(3, packet));
        // Type 4 yields the string "StringBuilder", matching the class of the object the renderer
        // holds.
        assertEquals("StringBuilder", apply(4, new Renderer(new StringBuilder())));
        FrameData frameData = new FrameData();
        // Type 9 returns its argument itself.
        assertSame(frameData, apply(9, frameData));
        SourceData sourceData = new SourceData();
        // Type 13 wraps the source data in a ProfileData from the helper's own package.
        assertSame(sourceData, ((ProfileData) apply(13, sourceData)).sourceData);
        TrackEntry trackEntry = new TrackEntry();
        // A type with no branch, such as 99, passes the object through unchanged.
        assertSame(trackEntry, apply(99, trackEntry));
    }

    @Test
    public void applyUnwrapsFrameEntries() {
        Frame frame = new Frame(Arrays.asList(new Entry("x"), new Entry(7)));
        // Types 2 and 5 reach the same Frame through a Player or a Session and map each Entry to
        // its value, keeping order and mixed value types.
        assertEquals(Arrays.asList("x", 7), apply(2, new Player(frame)));
        assertEquals(Arrays.asList("x", 7), apply(5, new Session(frame)));
        // A null frame is not checked for, so both types throw NullPointerException.
        assertThrows(NullPointerException.class, () -> apply(2, new Player(null)));
        assertThrows(NullPointerException.class, () -> apply(5, new Session(null)));
    }

    @Test
    public void applyReadsTimes() {
        TimedEntry entry = new TimedEntry(5L, 9L);
        // Type 7 reads the first time and type 8 the second.
        assertEquals(5L, apply(7, entry));
        assertEquals(9L, apply(8, entry));
        // Type 12 also reads the first time.
        assertEquals(5L, apply(12, entry));
        // Type 12 maps -9223372036854775807, which equals Long.MIN_VALUE + 1, to 0 instead of
        // passing it through.
        assertEquals(0L, apply(12, new TimedEntry(-9223372036854775807L, 9L)));
    }

    @Test
    public void captionGoesToBundleAndBackEqual() {
        // Three span kinds with three different flag values, so the round trip must carry each
        // span's type, range and flags separately.
        SpannableString text = new SpannableString("ruby mark plain");
        text.setSpan(new AnnotatedSpan("rb", 2), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new MarkSpan(1, 2, 3), 5, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new PlainSpan(), 10, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 2, Color.RED);
        // Mixes set values with Integer.MIN_VALUE and UNSET ones, so the round trip must keep the
        // unset markers as well as real values.
        Caption caption = new Caption(text, Layout.Alignment.ALIGN_CENTER, null, bitmap, UNSET, Integer.MIN_VALUE, Integer.MIN_VALUE, 0.5f, 1, 2, 0.1f, UNSET, 0.2f, true, Color.BLUE, Integer.MIN_VALUE, 12.5f);
        // Type 11 encodes the caption into a Bundle.
        Bundle bundle = (Bundle) apply(11, caption);
        // The bitmap is not stored as a parcelable; the pixel comparison below shows it still
        // comes back.
        assertFalse(bundle.containsKey(Caption.KEY_BITMAP_PARCELABLE));
        // Writing the bundle into a Parcel and reading it back forces real marshalling instead of
        // handing over in-memory references, and reading with the test's class loader lets Bundle
        // rebuild the custom classes.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        // Type 10 decodes the bundle back into a Caption.
        Caption back = (Caption) apply(10, parcel.readBundle(getClass().getClassLoader()));
        // Recycled once read, returning the Parcel to the platform pool.
        parcel.recycle();

        Spanned spanned = (Spanned) back.text;
        assertEquals("ruby mark plain", spanned.toString());
        AnnotatedSpan annotated = spanned.getSpans(0, 15, AnnotatedSpan.class)[0];
        assertEquals("rb", annotated.text);
        assertArrayEquals(new int[] {2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE}, new int[] {annotated.position, spanned.getSpanStart(annotated), spanned.getSpanEnd(annotated), spanned.getSpanFlags(annotated)});
        MarkSpan mark = spanned.getSpans(0, 15, MarkSpan.class)[0];
        assertArrayEquals(new int[] {1, 2, 3, 5, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE}, new int[] {mark.markShape, mark.markFill, mark.position, spanned.getSpanStart(mark), spanned.getSpanEnd(mark), spanned.getSpanFlags(mark)});
        PlainSpan[] plain = spanned.getSpans(0, 15, PlainSpan.class);
        assertEquals(1, plain.length);
        assertArrayEquals(new int[] {10, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE}, new int[] {spanned.getSpanStart(plain[0]), spanned.getSpanEnd(plain[0]), spanned.getSpanFlags(plain[0])});
        // Exactly three spans in all, so decoding adds none of its own.
        assertEquals(3, spanned.getSpans(0, 15, Object.class).length);
        assertTrue(bitmap.sameAs(back.bitmap));
        assertEquals(Layout.Alignment.ALIGN_CENTER, back.textAlignment);
        assertNull(back.multiRowAlignment);
        // Arrays.asList boxes the floats, so equals compares them exactly, UNSET included.
        assertEquals(Arrays.asList(caption.line, caption.position, caption.textSize, caption.size, caption.bitmapHeight, caption.shearDegrees), Arrays.asList(back.line, back.position, back.textSize, back.size, back.bitmapHeight, back.shearDegrees));
        assertArrayEquals(new int[] {caption.lineType, caption.lineAnchor, caption.positionAnchor, caption.textSizeType, caption.windowColor, caption.verticalType}, new int[] {back.lineType, back.lineAnchor, back.positionAnchor, back.textSizeType, back.windowColor, back.verticalType});
        // The flag survives here because a window color was encoded with it; the next test shows
        // the flag alone reads back false.
        assertTrue(back.windowColorSet);
    }

    @Test
    public void bundleToCaptionDefaultsAndSkips() {
        // An empty bundle still decodes; shearDegrees defaults to 0 and windowColor to -16777216,
        // unlike their UNSET and Integer.MIN_VALUE neighbours.
        Caption empty = (Caption) apply(10, new Bundle());
        assertNull(empty.text);
        assertNull(empty.bitmap);
        assertEquals(Arrays.asList(UNSET, UNSET, UNSET, UNSET, UNSET, 0.0f), Arrays.asList(empty.line, empty.position, empty.textSize, empty.size, empty.bitmapHeight, empty.shearDegrees));
        assertArrayEquals(new int[] {Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, -16777216, Integer.MIN_VALUE}, new int[] {empty.lineType, empty.lineAnchor, empty.positionAnchor, empty.textSizeType, empty.windowColor, empty.verticalType});

        // A line without its type and a color flag without a color read as unset; a parcelled
        // bitmap wins over bytes; an unknown span code is skipped.
        Bundle bundle = new Bundle();
        bundle.putCharSequence(Caption.KEY_TEXT, "abc");
        Bundle unknown = new Bundle();
        unknown.putInt(SpanBundler.KEY_TYPE, 9);
        bundle.putParcelableArrayList(Caption.KEY_SPANS, new ArrayList<>(Collections.singletonList(unknown)));
        bundle.putFloat(Caption.KEY_LINE, 0.3f);
        bundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, true);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bundle.putParcelable(Caption.KEY_BITMAP_PARCELABLE, bitmap);
        bundle.putByteArray(Caption.KEY_BITMAP_BYTES, new byte[] {1});
        Caption caption = (Caption) apply(10, bundle);
        // The text is still returned as a Spanned, with zero spans attached.
        assertEquals(0, ((Spanned) caption.text).getSpans(0, 3, Object.class).length);
        assertEquals(UNSET, caption.line, 0f);
        assertEquals(Integer.MIN_VALUE, caption.lineType);
        assertFalse(caption.windowColorSet);
        // The decoder hands back the parcelled Bitmap instance itself, not one rebuilt from the
        // byte array.
        assertSame(bitmap, caption.bitmap);

        // The same bundle is reused with only its span list replaced; a type 1 span bundle lacking
        // its other keys makes decoding throw NullPointerException instead of being skipped.
        Bundle annotated = new Bundle();
        annotated.putInt(SpanBundler.KEY_TYPE, 1);
        bundle.putParcelableArrayList(Caption.KEY_SPANS, new ArrayList<>(Collections.singletonList(annotated)));
        assertThrows(NullPointerException.class, () -> apply(10, bundle));
    }

    @Test
    public void fromBundleBuildsTrackSetsWithDefaults() {
        // Type 6 decodes one track set, keeping the format order from the list.
        TrackSet trackSet = (TrackSet) fromBundle(6, trackSet("t1", "video/avc", "audio/aac"));
        assertEquals("t1", trackSet.id);
        assertEquals("audio/aac", trackSet.formats[1].mimeType);
        // A missing id decodes to an empty string, not null, and a missing format list to an empty
        // array.
        TrackSet empty = (TrackSet) fromBundle(6, new Bundle());
        assertEquals("", empty.id);
        assertEquals(0, empty.formats.length);

        Bundle list = new Bundle();
        list.putParcelableArrayList(key(0), new ArrayList<>(Arrays.asList(trackSet("a"), trackSet("b", "text/vtt"))));
        // Type 7 decodes each nested bundle with the same track-set rules; "a" has no formats and
        // "b" one.
        TrackSetList trackSets = (TrackSetList) fromBundle(7, list);
        assertEquals("b", trackSets.trackSets[1].id);
        assertEquals("text/vtt", trackSets.trackSets[1].formats[0].mimeType);
        // With no list the result is an empty array rather than null.
        assertEquals(0, ((TrackSetList) fromBundle(7, new Bundle())).trackSets.length);
    }

    @Test
    public void fromBundleBuildsAdsWithDefaults() {
        Bundle group = new Bundle();
        // Group keys run 0 to 6: time, ad count, URI list, state array, duration array, resume
        // offset and server-side flag.
        group.putLong(key(0), 1000L);
        group.putInt(key(1), 2);
        group.putParcelableArrayList(key(2), new ArrayList<>(Arrays.asList(Uri.parse("https://a/1"), Uri.parse("https://a/2"))));
        group.putIntArray(key(3), new int[] {1, 0});
        group.putLongArray(key(4), new long[] {5L, 6L});
        group.putLong(key(5), 7L);
        group.putBoolean(key(6), true);
        Bundle schedule = new Bundle();
        // The second group is an empty Bundle, to check per-group defaults; schedule keys 2 to 4
        // hold resume position, content duration and removed-group count.
        schedule.putParcelableArrayList(key(1), new ArrayList<>(Arrays.asList(group, new Bundle())));
        schedule.putLong(key(2), 3L);
        schedule.putLong(key(3), 4L);
        schedule.putInt(key(4), 1);
        AdSchedule ads = (AdSchedule) fromBundle(8, schedule);
        // removedAdGroupCount is widened to long so all three compare as Long in one list.
        assertEquals(Arrays.asList(3L, 4L, 1L), Arrays.asList(ads.adResumePositionUs, ads.contentDurationUs, (long) ads.removedAdGroupCount));
        AdGroupInfo first = ads.adGroups[0];
        assertEquals(1000L, first.timeUs);
        assertEquals(2, first.count);
        assertEquals(Uri.parse("https://a/2"), first.uris[1]);
        assertArrayEquals(new int[] {1, 0}, first.states);
        assertArrayEquals(new long[] {5L, 6L}, first.durationsUs);
        assertEquals(7L, first.contentResumeOffsetUs);
        assertTrue(first.isServerSide);
        AdGroupInfo blank = ads.adGroups[1];
        // A group without its keys gets count -1, empty rather than null arrays, and server-side
        // false.
        assertEquals(-1, blank.count);
        assertEquals(0, blank.uris.length + blank.states.length + blank.durationsUs.length);
        assertFalse(blank.isServerSide);

        // An empty schedule yields no groups, resume position 0 and content duration
        // Long.MIN_VALUE + 1.
        AdSchedule none = (AdSchedule) fromBundle(8, new Bundle());
        assertEquals(0, none.adGroups.length);
        assertEquals(0L, none.adResumePositionUs);
        assertEquals(-9223372036854775807L, none.contentDurationUs);
    }

    @Test
    public void fromBundleBuildsSubtitleCaption() {
        Bundle bundle = new Bundle();
        // Type 12 reads a subtitle caption from base-36 keys: key(10) is "a" for text size,
        // key(13) "d" for window color, key(14) "e" for its flag and key(16) "g" for shear.
        bundle.putCharSequence(key(0), "hi");
        // The alignment enum goes in with putSerializable and is read back as the same constant.
        bundle.putSerializable(key(1), Layout.Alignment.ALIGN_OPPOSITE);
        bundle.putFloat(key(4), 0.5f);
        bundle.putInt(key(5), 1);
        bundle.putFloat(key(10), 0.1f);
        bundle.putInt(key(9), 2);
        bundle.putInt(key(13), Color.RED);
        bundle.putBoolean(key(14), true);
        bundle.putFloat(key(16), 3.0f);
        SubtitleCaption caption = (SubtitleCaption) fromBundle(12, bundle);
        assertEquals("hi", caption.text.toString());
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, caption.textAlignment);
        // Position was not supplied and decodes to UNSET, just as vertical type decodes to
        // Integer.MIN_VALUE.
        assertEquals(Arrays.asList(0.5f, 0.1f, UNSET, 3.0f), Arrays.asList(caption.line, caption.textSize, caption.position, caption.shearDegrees));
        assertArrayEquals(new int[] {1, 2, Color.RED, Integer.MIN_VALUE}, new int[] {caption.lineType, caption.textSizeType, caption.windowColor, caption.verticalType});
        assertTrue(caption.windowColorSet);
        // An empty bundle gives null text, window color -16777216 and shear 0, the same defaults
        // the type 10 caption decoder gives.
        SubtitleCaption empty = (SubtitleCaption) fromBundle(12, new Bundle());
        assertNull(empty.text);
        assertEquals(-16777216, empty.windowColor);
        assertEquals(0.0f, empty.shearDegrees, 0f);
    }

    @Test
    public void fromBundleBuildsTrackSelections() {
        Bundle indexSet = new Bundle();
        // Key 0 is firstIndex, key 1 the index array and key 2 secondIndex, so the expected array
        // reads 1, 3, then the indices 0 and 2.
        indexSet.putInt(key(0), 1);
        indexSet.putIntArray(key(1), new int[] {0, 2});
        indexSet.putInt(key(2), 3);
        TrackIndexSet tracks = (TrackIndexSet) fromBundle(14, indexSet);
        assertArrayEquals(new int[] {1, 3, 0, 2}, new int[] {tracks.firstIndex, tracks.secondIndex, tracks.indices[0], tracks.indices[1]});
        // The bundle is edited in place one key at a time: without key 2 decoding throws
        // IllegalArgumentException, so that value is required.
        indexSet.remove(key(2));
        assertThrows(IllegalArgumentException.class, () -> fromBundle(14, indexSet));
        // Key 2 is restored before key 1 is removed, so only the index array is missing; that case
        // throws NullPointerException.
        indexSet.putInt(key(2), 3);
        indexSet.remove(key(1));
        assertThrows(NullPointerException.class, () -> fromBundle(14, indexSet));

        Bundle chosen = new Bundle();
        chosen.putBundle(key(0), trackSet("a", "video/avc", "video/hevc", "video/av01"));
        chosen.putIntArray(key(1), new int[] {2});
        // Type 16 reads the track-set bundle under key 0 and turns the int array under key 1 into
        // a List of Integer.
        TrackOverride override = (TrackOverride) fromBundle(16, chosen);
        assertEquals("a", override.trackSet.id);
        assertEquals(Collections.singletonList(2), override.trackIndices);
        Bundle whole = new Bundle();
        whole.putBundle(key(0), trackSet("b", "audio/aac"));
        // Without key 1 this single-format set yields the index list [0].
        assertEquals(Collections.singletonList(0), ((TrackOverride) fromBundle(16, whole)).trackIndices);
        // A missing track-set bundle is not defaulted and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> fromBundle(16, new Bundle()));

        Bundle cues = new Bundle();
        cues.putParcelableArrayList(key(0), new ArrayList<>(Arrays.asList(chosen, whole)));
        // Type 15 decodes each override bundle, here the two built above, into a map entry; their
        // distinct track sets give two entries.
        CueList cueList = (CueList) fromBundle(15, cues);
        assertEquals(2, cueList.overrides.size());
        for (Object entry : cueList.overrides.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            // Each map key is the same track-set instance its override holds.
            assertSame(mapEntry.getKey(), ((TrackOverride) mapEntry.getValue()).trackSet);
        }
        // No list gives an empty map.
        assertTrue(((CueList) fromBundle(15, new Bundle())).overrides.isEmpty());
    }

    @Test
    public void fromBundleBuildsVideoInfoWithDefaults() {
        Bundle color = new Bundle();
        // For type 19, keys 0 to 3 hold color space, range, transfer and the HDR static info
        // bytes.
        color.putInt(key(0), 6);
        color.putInt(key(1), 1);
        color.putInt(key(2), 7);
        color.putByteArray(key(3), new byte[] {9});
        ColorSpec spec = (ColorSpec) fromBundle(19, color);
        assertArrayEquals(new int[] {6, 1, 7}, new int[] {spec.colorSpace, spec.colorRange, spec.colorTransfer});
        assertArrayEquals(new byte[] {9}, spec.hdrStaticInfo);
        // Absent ints default to -1 and absent HDR bytes to null.
        ColorSpec unset = (ColorSpec) fromBundle(19, new Bundle());
        assertArrayEquals(new int[] {-1, -1, -1}, new int[] {unset.colorSpace, unset.colorRange, unset.colorTransfer});
        assertNull(unset.hdrStaticInfo);

        Bundle size = new Bundle();
        // Type 20 reads width, height, rotation and ratio from keys 0 to 3.
        size.putInt(key(0), 640);
        size.putInt(key(1), 480);
        size.putInt(key(2), 90);
        size.putFloat(key(3), 1.5f);
        FrameSize frameSize = (FrameSize) fromBundle(20, size);
        assertArrayEquals(new int[] {640, 480, 90}, new int[] {frameSize.width, frameSize.height, frameSize.rotation});
        assertEquals(1.5f, frameSize.ratio, 0f);
        // Missing sizes default to 0 but the ratio to 1.0.
        FrameSize zero = (FrameSize) fromBundle(20, new Bundle());
        assertEquals(0, zero.width + zero.height + zero.rotation);
        assertEquals(1.0f, zero.ratio, 0f);
    }

    @Test
    public void collectComponentsListsRegistrarsComponents() {
        List<Object> components = Arrays.asList("a", "b");
        // collectComponents returns the very list the registrar lambda supplies.
        assertSame(components, new BundleHelper(0).collectComponents(() -> components));
    }

    @Test
    public void thenUnwrapsResultAndCarriesFailure() {
        // Tasks.forResult gives an already completed task, so getResult needs no wait; then
        // unwraps the TaskResult into its token string.
        Task done = (Task) new BundleHelper(0).then(Tasks.forResult(new TaskResult("token")));
        assertEquals("token", done.getResult());
        Exception failure = new IllegalStateException("no token");
        // A failed input gives a failed task carrying the same exception instance.
        Task failed = (Task) new BundleHelper(0).then(Tasks.forException(failure));
        assertFalse(failed.isSuccessful());
        assertSame(failure, failed.getException());
    }
}
