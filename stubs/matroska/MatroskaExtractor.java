// Stand-in for a media library's Matroska/WebM extractor.
package matroska;

import extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public final int flags;

    public MatroskaExtractor(int flags) {
        this.flags = flags;
    }
}
