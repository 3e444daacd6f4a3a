package app.fido;

/** A response status carried on the wire as its name. */
public enum ResponseStatus {
    SUCCESS("success"),
    ERROR("error");

    public final String name;

    ResponseStatus(String name) {
        this.name = name;
    }

    public static ResponseStatus fromString(String name) throws ResponseStatusException {
        for (ResponseStatus status : values()) {
            if (status.name.equals(name)) {
                return status;
            }
        }
        throw new ResponseStatusException(name);
    }
}
