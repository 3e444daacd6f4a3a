// Stand-in for a media library's codec utilities.
package codec;

import java.util.regex.Pattern;

public final class CodecUtil {
    // A profile or level code: an optional non-digit, then digits.
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");
}
