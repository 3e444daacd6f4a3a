// Stand-in for the database's transaction steps, picked by index: 28 saves a bundle's metadata.
package actions;

import bundles.BundleMetadata;

import persistence.LocalCache;

public final class IndexedAction implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedAction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (index) {
            case 28:
                BundleMetadata metadata = (BundleMetadata) second;
                ((LocalCache) first).bundles.put(metadata.bundleId, metadata);
                break;
            default:
                throw new IllegalArgumentException("Unknown action " + index);
        }
    }
}
