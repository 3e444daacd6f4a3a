// Stand-in for a library's resource that can be released.
package lifecycle;

public interface Releasable {
    void release();
}
