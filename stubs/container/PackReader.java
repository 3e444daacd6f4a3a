// Stand-in for the program stream reader: the clock reference of an MPEG-2 pack header.
package container;

import bytes.ByteReader;

public final class PackReader {
    /**
     * Reads the 33-bit system clock reference at the reader's position without moving it; fewer
     * than six bytes or a wrong marker bit give -9223372036854775807 (no time).
     */
    public static long readScr(ByteReader reader) {
        byte[] d = reader.data;
        int p = reader.position;
        if (reader.bytesLeft() < 6 || (d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) != 4 || (d[p + 4] & 4) != 4 || (d[p + 5] & 1) != 1) {
            return -9223372036854775807L;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xF8L) >> 3;
    }
}
