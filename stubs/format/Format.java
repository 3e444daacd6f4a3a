// Stand-in for a media library's track format: its MIME type.
package format;

import creators.FormatCreator;

public final class Format implements Bundleable {
    public static final FormatCreator CREATOR = new FormatCreator();

    public final String mimeType;

    public Format(String mimeType) {
        this.mimeType = mimeType;
    }
}
