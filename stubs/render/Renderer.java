// Stand-in for a media library's renderer that forwards to a delegate.
package render;

public final class Renderer {
    private final Object delegate;

    public Renderer(Object delegate) {
        this.delegate = delegate;
    }

    public Object getDelegate() {
        return delegate;
    }
}
