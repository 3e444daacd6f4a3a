// Stand-in for a media library's set of tracks: an id and their formats.
package source;

import format.Bundleable;
import format.Format;

import media.bundle.BundleHelper;

public final class TrackSet implements Bundleable {
    public static final BundleHelper CREATOR = new BundleHelper(6);

    public final String id;
    public final Format[] formats;

    public TrackSet(String id, Format[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
