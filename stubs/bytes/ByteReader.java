// Stand-in for the media library's parsable byte array: bytes read from a position up to a limit.
package bytes;

public final class ByteReader {
    public byte[] data = ByteArrays.EMPTY;
    public int position;
    public int limit;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    // Makes room for the given number of bytes, reusing the array when it is large enough.
    public void resize(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("Position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
