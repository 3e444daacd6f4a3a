// Stand-in for the legacy media player interface: its timeline (the uids of its periods) and the current period.
package legacyplayer;

import java.util.List;

public interface LegacyPlayback {
    List<?> currentTimeline();

    int currentPeriodIndex();
}
