/*
 * Checked exception whose message carries the unmatched int code.
 */
package app.fido;

public final class ClientInfoException extends Exception {
    public ClientInfoException(int code) {
        super("Unknown client info code " + code);
    }
}
