// Stand-in for a media library's subtitle text parser: its cue time pattern.
package parser;

import java.util.regex.Pattern;

public final class TextParser {
    // hours:minutes:seconds,millis
    public static final Pattern PATTERN = Pattern.compile("(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})");
}
