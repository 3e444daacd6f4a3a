// Stand-in for the storage client's app check token provider; the in-memory server asks for no token.
package appcheck;

public final class AppCheckProvider {
}
