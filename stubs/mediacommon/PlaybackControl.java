// Stand-in for the media player interface: its timeline (the uids of its periods) and the current period.
package mediacommon;

import java.util.List;

public interface PlaybackControl {
    List<?> currentTimeline();

    int currentPeriodIndex();
}
