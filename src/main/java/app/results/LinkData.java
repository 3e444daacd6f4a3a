package app.results;

import com.google.android.gms.common.internal.h0_2;

import app.connection.ConnectionOptions;

public final class LinkData {
    public final int code;
    public final ConnectionOptions options;
    public final h0_2 params;

    public LinkData(int code, ConnectionOptions options, h0_2 params) {
        this.code = code;
        this.options = options;
        this.params = params;
    }
}
