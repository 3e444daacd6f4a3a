// Stand-in for a storage reference: an object's gs:// location in one storage instance.
package com.google.firebase.storage;

import android.net.Uri;

public final class o_2 {
    public final Uri uri;
    public final g_2 b;

    public o_2(Uri uri, g_2 b) {
        this.uri = uri;
        this.b = b;
    }

    /** The object's path in its bucket; "" at the root. */
    public String a() {
        return uri.getPath();
    }

    /** The bucket's root reference. */
    public o_2 b() {
        return new o_2(new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).build(), b);
    }

    /** The location requests are sent to. */
    public Uri c() {
        return uri;
    }
}
