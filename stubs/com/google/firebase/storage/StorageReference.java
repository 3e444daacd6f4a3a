// Stand-in for a storage reference: an object's gs:// location in one storage instance.
package com.google.firebase.storage;

import android.net.Uri;

public final class StorageReference {
    public final Uri uri;
    public final FirebaseStorage storage;

    public StorageReference(Uri uri, FirebaseStorage storage) {
        this.uri = uri;
        this.storage = storage;
    }

    /** The object's path in its bucket; "" at the root. */
    public String getPath() {
        return uri.getPath();
    }

    /** The bucket's root reference. */
    public StorageReference getRoot() {
        return new StorageReference(new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).build(), storage);
    }

    /** The location requests are sent to. */
    public Uri getStorageUri() {
        return uri;
    }
}
