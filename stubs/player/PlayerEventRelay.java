// Stand-in for the player's renderer listener: the engine it updates.
package player;

import video.VideoEventListener;

public final class PlayerEventRelay implements VideoEventListener {
    public final PlayerEngine engine;

    public PlayerEventRelay(PlayerEngine engine) {
        this.engine = engine;
    }
}
