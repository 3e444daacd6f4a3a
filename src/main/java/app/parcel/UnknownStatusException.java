/*
 * The message carries the integer status code that matched no known status.
 */
package app.parcel;

public final class UnknownStatusException extends Exception {
    public UnknownStatusException(int code) {
        super("Unknown status code " + code);
    }
}
