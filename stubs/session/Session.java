// Stand-in for a media session: its current frame.
package session;

public final class Session {
    private final Frame frame;

    public Session(Frame frame) {
        this.frame = frame;
    }

    public Frame getFrame() {
        return frame;
    }
}
