// Stand-in for a media library's sink that extracted output goes to.
package extractor;

public interface OutputSink {
}
