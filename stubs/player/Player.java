// Stand-in for a media player: the frame it shows, read only on the thread that made the player.
package player;

import session.Frame;

public final class Player {
    public final Frame frame;
    private final Thread thread = Thread.currentThread();

    public Player(Frame frame) {
        this.frame = frame;
    }

    public void ensureReady() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Player accessed on the wrong thread");
        }
    }
}
