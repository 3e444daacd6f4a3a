// Stand-in for a library's callback that attaches to its source.
package callback;

public interface CallbackHandler {
    void attach(CallbackSource source);
}
