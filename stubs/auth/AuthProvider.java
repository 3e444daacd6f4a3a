// Stand-in for the storage client's auth token provider; the in-memory server asks for no token.
package auth;

public final class AuthProvider {
}
