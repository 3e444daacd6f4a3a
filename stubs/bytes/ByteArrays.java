// Stand-in for the media library's byte array constants.
package bytes;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
