// Stand-in for the database bundle format: a document's key and fields.
package bundles;

public final class BundleDocument implements BundleElement {
    public final String key;
    public final Object value;

    public BundleDocument(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
