// Stand-in for a media library's generic container extractor.
package container;

import extractor.Extractor;
import extractor.OutputSink;

import java.util.List;

/**
 * Only stores its arguments; it reads and extracts nothing.
 */
public final class ContainerExtractor implements Extractor {
    public final int flags;
    public final Object timestampAdjuster;
    public final Object track;
    public final List closedCaptionFormats;
    public final OutputSink outputSink;

    public ContainerExtractor(int flags, Object timestampAdjuster, Object track, List closedCaptionFormats, OutputSink outputSink) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.track = track;
        this.closedCaptionFormats = closedCaptionFormats;
        this.outputSink = outputSink;
    }
}
