// Stand-in for the database bundle format: one element of a bundle.
package bundles;

public interface BundleElement {
}
