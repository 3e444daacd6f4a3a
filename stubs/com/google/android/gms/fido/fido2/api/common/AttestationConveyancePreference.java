// Stand-in for the fido attestation conveyance preference, known by its name on the wire.
package com.google.android.gms.fido.fido2.api.common;

public enum AttestationConveyancePreference {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException(String.format("Attestation conveyance preference %s not supported", value));
    }

    /** Thrown for a preference name it does not know. */
    public static final class UnsupportedAttestationConveyancePreferenceException extends Exception {
        public UnsupportedAttestationConveyancePreferenceException(String message) {
            super(message);
        }
    }
}
