// Stand-in for the obfuscated fido attestation preference, known by its name on the wire.
package k9;

public enum c_2 {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public final String value;

    c_2(String value) {
        this.value = value;
    }

    public static c_2 a(String value) throws b_2 {
        for (c_2 preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new b_2(String.format("Attestation conveyance preference %s not supported", value));
    }
}
