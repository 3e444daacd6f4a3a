// Stand-in for a media library's format creator: reads the MIME type under key "0".
package creators;

import android.os.Bundle;

import format.BundleCreator;
import format.Format;

public final class FormatCreator implements BundleCreator {
    @Override
    public Format fromBundle(Bundle bundle) {
        return new Format(bundle.getString(Integer.toString(0, 36)));
    }
}
