// Stand-in for the media library's filterable manifest: a list of streams, copied down to the chosen indexes.
package manifest;

import java.util.ArrayList;
import java.util.List;

public final class StreamManifest {
    public final List streams;

    public StreamManifest(List streams) {
        this.streams = streams;
    }

    public Object filter(List keys) {
        ArrayList kept = new ArrayList();
        for (Object key : keys) {
            kept.add(streams.get((Integer) key));
        }
        return new StreamManifest(kept);
    }
}
