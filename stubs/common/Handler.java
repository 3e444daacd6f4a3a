// Stand-in for a library's handler callback.
package common;

public interface Handler {
    void invoke(Object obj);
}
