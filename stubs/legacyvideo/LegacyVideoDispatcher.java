// Stand-in for the legacy media library's video event dispatcher: the listener its events go to.
package legacyvideo;

public final class LegacyVideoDispatcher {
    public final LegacyVideoListener listener;

    public LegacyVideoDispatcher(LegacyVideoListener listener) {
        this.listener = listener;
    }
}
