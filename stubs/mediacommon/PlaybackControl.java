// Stand-in for the media player interface: its timeline (the uids of its periods) and the current period.
package mediacommon;

import java.util.List;

public abstract class PlaybackControl {
    public List<?> timeline = List.of();
    public int periodIndex;

    public List<?> currentTimeline() {
        return timeline;
    }

    public int currentPeriodIndex() {
        return periodIndex;
    }
}
