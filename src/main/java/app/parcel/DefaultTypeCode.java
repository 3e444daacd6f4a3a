/*
 * Maps three negative int codes to constants and back through fromCode.
 */
package app.parcel;

/** A signature algorithm by its wire code. */
public enum DefaultTypeCode {
    ES256(-7),
    EDDSA(-8),
    RS256(-257);

    public final int code;

    DefaultTypeCode(int code) {
        this.code = code;
    }

    /**
     * Linear scan over values(): -257 yields RS256, while 7 without the sign throws
     * TypeCodeException carrying "7".
     */
    public static DefaultTypeCode fromCode(int code) throws TypeCodeException {
        for (DefaultTypeCode item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        throw new TypeCodeException(String.valueOf(code));
    }
}
