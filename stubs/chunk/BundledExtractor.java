// Stand-in for a media library's chunk extractor: an extractor bundled with its track type and format.
package chunk;

import extractor.Extractor;
import format.Format;

public final class BundledExtractor {
    public final Extractor extractor;
    public final int trackType;
    public final Format format;

    public BundledExtractor(Extractor extractor, int trackType, Format format) {
        this.extractor = extractor;
        this.trackType = trackType;
        this.format = format;
    }
}
