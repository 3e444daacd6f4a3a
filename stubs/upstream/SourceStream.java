// Stand-in for the media library's data source input stream.
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
