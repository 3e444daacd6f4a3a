// Stand-in for the media source library's load data: what kind of data a load brought and its format.
package mediasource;

import mediacommon.TrackFormat;

public final class LoadData {
    public final int dataType;
    public final TrackFormat trackFormat;

    public LoadData(int dataType, TrackFormat trackFormat) {
        this.dataType = dataType;
        this.trackFormat = trackFormat;
    }
}
