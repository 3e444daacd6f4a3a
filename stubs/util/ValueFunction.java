// Stand-in for a media library's function callback.
package util;

public interface ValueFunction {
    Object apply(Object obj);
}
