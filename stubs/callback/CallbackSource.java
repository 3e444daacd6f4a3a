// Stand-in for a library's callback source, passed to handlers as they attach.
package callback;

public interface CallbackSource {
}
