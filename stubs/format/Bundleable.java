// Stand-in for a media library's objects that are built from a bundle.
package format;

public interface Bundleable {
}
