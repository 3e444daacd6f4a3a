// Stand-in for the database API's error codes.
package dbapi;

public enum ErrorCode {
    INVALID_ARGUMENT
}
