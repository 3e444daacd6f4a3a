package app.results;

import com.google.android.gms.common.internal.g0_2;

public final class StatusWithOptions {
    public final int code;
    public final g0_2 options;

    public StatusWithOptions(int code, g0_2 options) {
        this.code = code;
        this.options = options;
    }
}
