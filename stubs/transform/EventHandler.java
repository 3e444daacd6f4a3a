// Stand-in for a media transformer's event callback.
package transform;

public interface EventHandler {
    void invoke(Object event);
}
