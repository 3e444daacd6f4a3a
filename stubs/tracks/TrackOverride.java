// Stand-in for a media library's track override: a track set and the tracks chosen in it.
package tracks;

import com.google.common.collect.ImmutableList;

import format.Bundleable;

import java.util.ArrayList;
import java.util.List;

import media.bundle.BundleHelper;

import source.TrackSet;

public final class TrackOverride implements Bundleable {
    public static final BundleHelper CREATOR = new BundleHelper(16);

    public final TrackSet trackSet;
    public final List<Integer> trackIndices;

    // Chooses every track of the set.
    public TrackOverride(TrackSet trackSet) {
        this(trackSet, allTracks(trackSet.formats.length));
    }

    public TrackOverride(TrackSet trackSet, List<Integer> trackIndices) {
        this.trackSet = trackSet;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    private static List<Integer> allTracks(int count) {
        List<Integer> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }
}
