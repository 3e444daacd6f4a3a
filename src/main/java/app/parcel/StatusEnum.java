package app.parcel;

/** A status carried on the wire as its int code. */
public enum StatusEnum {
    SUCCESS(0),
    FAILURE(1),
    CANCELED(2);

    public final int code;

    StatusEnum(int code) {
        this.code = code;
    }

    public static StatusEnum fromCode(int code) throws UnknownStatusException {
        for (StatusEnum status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        throw new UnknownStatusException(code);
    }
}
