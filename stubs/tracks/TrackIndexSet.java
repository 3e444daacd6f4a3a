// Stand-in for a media library's track selection: two indices and the chosen track indices.
package tracks;

import format.Bundleable;

public final class TrackIndexSet implements Bundleable {
    public final int firstIndex;
    public final int secondIndex;
    public final int[] indices;

    public TrackIndexSet(int firstIndex, int secondIndex, int[] indices) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.indices = indices;
    }
}
