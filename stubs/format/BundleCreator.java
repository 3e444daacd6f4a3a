// Stand-in for a media library's creator that builds an object from a bundle.
package format;

import android.os.Bundle;

public interface BundleCreator {
    Bundleable fromBundle(Bundle bundle);
}
