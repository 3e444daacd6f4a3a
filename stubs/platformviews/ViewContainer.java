// Stand-in for the platform view container: rebuilds when marked for a refresh.
package platformviews;

public final class ViewContainer {
    public final ViewRegistry registry;
    public boolean needsRefresh;
    public int refreshCount;

    public ViewContainer(ViewRegistry registry) {
        this.registry = registry;
    }

    public void refresh() {
        if (needsRefresh) {
            needsRefresh = false;
            refreshCount++;
        }
    }
}
