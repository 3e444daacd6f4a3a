// Stand-in for the storage request that reads an object's metadata.
package requests;

import android.net.Uri;

import core.CoreApp;

public final class MetadataRequest extends NetworkRequest {
    public MetadataRequest(Uri location, CoreApp app, int kind) {
        super(location, app);
    }
}
