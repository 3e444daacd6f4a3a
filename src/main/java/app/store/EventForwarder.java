package app.store;

/** Hands renderer and source events on to its listener. */
public final class EventForwarder {
    public final Object listener;

    public EventForwarder(Object listener) {
        this.listener = listener;
    }
}
