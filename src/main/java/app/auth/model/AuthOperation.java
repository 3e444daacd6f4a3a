/*
 * Declares no methods, so any class can implement it as a plain marker.
 */
package app.auth.model;

public interface AuthOperation {
}
