/*
 * Pairs an int status code with a ResolveAccountRequest. Both are final and set only by the
 * constructor.
 */
package app.results;

import com.google.android.gms.common.internal.ResolveAccountRequest;

public final class StatusWithOptions {
    public final int code;
    public final ResolveAccountRequest options;

    public StatusWithOptions(int code, ResolveAccountRequest options) {
        this.code = code;
        this.options = options;
    }
}
