// Stand-in for the media extractor's track id generator: ids from a first value in fixed steps, each with a format id.
package container;

public final class TrackIds {
    private final String prefix;
    private final int step;
    private int nextId;
    private int trackId = -1;

    public TrackIds(String prefix, int firstId, int step) {
        this.prefix = prefix;
        this.nextId = firstId;
        this.step = step;
    }

    public void next() {
        trackId = nextId;
        nextId += step;
    }

    public int trackId() {
        return trackId;
    }

    public String formatId() {
        return prefix + "/" + trackId;
    }
}
