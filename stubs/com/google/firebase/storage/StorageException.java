// Stand-in for the storage exception: a failed request's HTTP result code and cause.
package com.google.firebase.storage;

public final class StorageException extends Exception {
    public final int httpResultCode;

    public StorageException(String message, int httpResultCode, Throwable cause) {
        super(message, cause);
        this.httpResultCode = httpResultCode;
    }

    public static StorageException fromHttpResultCode(int httpResultCode, Throwable cause) {
        return new StorageException(httpResultCode == 404 ? "No object at this location." : "The request failed.", httpResultCode, cause);
    }
}
