/*
 * Checked exception whose message carries the unmatched status name, printed as null when none was
 * given.
 */
package app.fido;

public final class ResponseStatusException extends Exception {
    public ResponseStatusException(String name) {
        super("Unknown response status " + name);
    }
}
