// Stand-in for the platform view host: its container and the name of the view being attached.
package platformviews;

public final class ViewHost {
    public final ViewContainer container;
    public String pendingName;

    public ViewHost(ViewContainer container) {
        this.container = container;
    }
}
