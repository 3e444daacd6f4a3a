// Stand-in for the media library's format builder: the fields a format is built from.
package format;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
