// Stand-in for the media library's track format, as built by FormatBuilder.
package format;

import java.util.List;

public final class MediaFormat {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public MediaFormat(FormatBuilder builder) {
        id = builder.id;
        sampleMimeType = builder.sampleMimeType;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        // A null list stays null here; the library's format substitutes an empty list.
        initializationData = builder.initializationData;
    }
}
