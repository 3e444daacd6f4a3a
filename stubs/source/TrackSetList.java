// Stand-in for a media library's list of track sets.
package source;

import format.Bundleable;

public final class TrackSetList implements Bundleable {
    public final TrackSet[] trackSets;

    public TrackSetList(TrackSet[] trackSets) {
        this.trackSets = trackSets;
    }
}
