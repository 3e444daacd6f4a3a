/*
 * Wraps one Bundle reference, kept as given at construction.
 */
package app.records;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle content;

    public BundleHolder(Bundle content) {
        this.content = content;
    }
}
