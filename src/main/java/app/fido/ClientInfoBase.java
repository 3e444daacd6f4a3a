package app.fido;

/** Which of a ClientInfo's values is carried, on the wire as its int code. */
public enum ClientInfoBase {
    NONE(0),
    TITLE(1),
    LABEL(2);

    public final int code;

    ClientInfoBase(int code) {
        this.code = code;
    }
}
