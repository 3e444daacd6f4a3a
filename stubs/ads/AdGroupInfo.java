// Stand-in for a media library's ad group: its time, ad count, ad states, URIs and durations.
package ads;

import android.net.Uri;

import format.Bundleable;

import media.bundle.BundleHelper;

public final class AdGroupInfo implements Bundleable {
    public static final BundleHelper CREATOR = new BundleHelper(9);

    public final long timeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSide;

    /**
     * Unlike the media library's ad group, this constructor does not check that states and uris
     * have equal lengths.
     */
    public AdGroupInfo(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSide) {
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSide = isServerSide;
    }
}
