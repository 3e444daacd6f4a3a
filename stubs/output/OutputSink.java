// Stand-in for the media extractor's output: the tracks an extractor opens, in order.
package output;

import java.util.ArrayList;
import java.util.List;

public final class OutputSink {
    public final List<TrackSink> tracks = new ArrayList<>();

    public TrackSink track(int id, int type) {
        TrackSink track = new TrackSink(id, type);
        tracks.add(track);
        return track;
    }
}
