// Stand-in for the legacy media player interface: the same timeline and current period as the newer one's.
package legacyplayer;

import mediacommon.PlaybackControl;

public abstract class LegacyPlayback extends PlaybackControl {
}
