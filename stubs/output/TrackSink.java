// Stand-in for one track of the media extractor's output: its id, type and format.
package output;

import format.MediaFormat;

public final class TrackSink {
    public final int id;
    public final int type;
    public MediaFormat format;

    public TrackSink(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void setFormat(MediaFormat format) {
        this.format = format;
    }
}
