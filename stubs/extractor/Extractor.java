// Stand-in for a media library's extractor of samples from a stream.
package extractor;

public interface Extractor {
}
