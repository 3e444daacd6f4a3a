// Stand-in for the database API's exception: a message with an error code.
package dbapi;

public final class DatabaseException extends Exception {
    public final ErrorCode code;

    public DatabaseException(String message, ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
