/*
 * Bundles an int code with ConnectionOptions and a ResolveAccountResponse. All three are final and
 * stored as passed, with no checks.
 */
package app.results;

import com.google.android.gms.common.internal.ResolveAccountResponse;

import app.connection.ConnectionOptions;

public final class LinkData {
    public final int code;
    public final ConnectionOptions options;
    public final ResolveAccountResponse params;

    public LinkData(int code, ConnectionOptions options, ResolveAccountResponse params) {
        this.code = code;
        this.options = options;
        this.params = params;
    }
}
