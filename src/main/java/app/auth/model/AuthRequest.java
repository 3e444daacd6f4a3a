/*
 * Combines AuthOperation and AuthListener into one type and adds no members of its own.
 */
package app.auth.model;

public interface AuthRequest extends AuthOperation, AuthListener {
}
