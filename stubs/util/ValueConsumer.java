// Stand-in for a media library's consumer callback.
package util;

public interface ValueConsumer {
    void accept(Object obj);
}
