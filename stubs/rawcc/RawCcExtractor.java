// Stand-in for a media library's raw closed-caption extractor.
package rawcc;

import extractor.Extractor;
import format.Format;

public final class RawCcExtractor implements Extractor {
    public final Format format;

    public RawCcExtractor(Format format) {
        this.format = format;
    }
}
