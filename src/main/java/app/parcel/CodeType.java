/*
 * Maps three wire names to constants and back through fromString.
 */
package app.parcel;

/** A user verification requirement by its wire name. */
public enum CodeType {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public final String value;

    CodeType(String value) {
        this.value = value;
    }

    /**
     * Matches by exact, case-sensitive equals, so "required" gives REQUIRED while "Required" or
     * null throws CodeParseException.
     */
    public static CodeType fromString(String value) throws CodeParseException {
        for (CodeType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new CodeParseException(value);
    }
}
