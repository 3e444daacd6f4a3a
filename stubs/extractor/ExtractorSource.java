// Stand-in for the media extractor's input: bytes in memory read from a position.
package extractor;

public final class ExtractorSource {
    public final byte[] data;
    public long position;

    public ExtractorSource(byte[] data, long position) {
        this.data = data;
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public long getLength() {
        return data.length;
    }

    // Copies bytes from the current position without advancing it.
    public void peekFully(byte[] target, int offset, int length) {
        System.arraycopy(data, (int) position, target, offset, length);
    }
}
