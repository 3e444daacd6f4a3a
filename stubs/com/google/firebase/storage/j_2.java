// Stand-in for the storage exception: a failed request's HTTP result code and cause.
package com.google.firebase.storage;

public final class j_2 extends Exception {
    public final int httpResultCode;

    public j_2(String message, int httpResultCode, Throwable cause) {
        super(message, cause);
        this.httpResultCode = httpResultCode;
    }

    public static j_2 b(int httpResultCode, Throwable cause) {
        return new j_2(httpResultCode == 404 ? "No object at this location." : "The request failed.", httpResultCode, cause);
    }
}
