// Stand-in for a library's internal stub support: a call this build does not provide.
package internal;

public final class Stubs {
    public static void reject(Object obj) {
        throw new UnsupportedOperationException("Not supported: " + obj);
    }
}
