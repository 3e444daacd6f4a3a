/*
 * Maps two protocol names to constants and back through fromString.
 */
package app.parcel;

/** A protocol version by its wire name. */
public enum ProtocolType {
    U2F_V1("U2F_V1"),
    U2F_V2("U2F_V2");

    public final String value;

    ProtocolType(String value) {
        this.value = value;
    }

    /**
     * Exact equals on the wire name, so "U2F_V2" yields U2F_V2 but "u2f_v2" or null throws
     * ProtocolParseException.
     */
    public static ProtocolType fromString(String value) throws ProtocolParseException {
        for (ProtocolType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ProtocolParseException(value);
    }
}
