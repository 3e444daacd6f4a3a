// Stand-in for the auth library's shared cache: one process-wide instance of a given size.
package cache;

public final class SharedCache {
    public static SharedCache instance;
    public final int size;

    public SharedCache(int size) {
        this.size = size;
    }
}
