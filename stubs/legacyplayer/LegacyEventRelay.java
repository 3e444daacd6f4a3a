// Stand-in for the legacy player's renderer listener: the engine it updates.
package legacyplayer;

import legacyvideo.LegacyVideoListener;

public final class LegacyEventRelay implements LegacyVideoListener {
    public final LegacyPlayerEngine engine;

    public LegacyEventRelay(LegacyPlayerEngine engine) {
        this.engine = engine;
    }
}
