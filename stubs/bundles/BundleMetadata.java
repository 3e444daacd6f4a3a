// Stand-in for the database bundle format: the bundle's id, creation time and totals.
package bundles;

public final class BundleMetadata implements BundleElement {
    public final String bundleId;
    public final long createTime;
    public final int totalDocuments;
    public final long totalBytes;

    public BundleMetadata(String bundleId, long createTime, int totalDocuments, long totalBytes) {
        this.bundleId = bundleId;
        this.createTime = createTime;
        this.totalDocuments = totalDocuments;
        this.totalBytes = totalBytes;
    }
}
