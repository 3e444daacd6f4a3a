package app.store;

/** Hands audio renderer events on to its listener. */
public final class AudioEventForwarder {
    public final Object listener;

    public AudioEventForwarder(Object listener) {
        this.listener = listener;
    }
}
