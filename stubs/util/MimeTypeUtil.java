// Stand-in for a media library's MIME type helper: tells text (subtitle and caption) types apart.
package util;

import java.util.Arrays;
import java.util.List;

public final class MimeTypeUtil {
    // Text types that do not start with "text/".
    private static final List<String> TEXT_TYPES = Arrays.asList("application/x-rawcc", "application/cea-608", "application/cea-708", "application/x-subrip", "application/ttml+xml", "application/x-mp4-vtt", "application/x-quicktime-tx3g");

    public static boolean isText(String mimeType) {
        return mimeType != null && (mimeType.startsWith("text/") || TEXT_TYPES.contains(mimeType));
    }
}
