// Stand-in for the media library's manifest parser.
package parser;

import android.net.Uri;

import java.io.IOException;

import upstream.SourceStream;

public interface ManifestParser {
    Object parse(Uri uri, SourceStream stream) throws IOException;
}
