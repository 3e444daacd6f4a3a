// Stand-in for the Play services client base: the bound service it talks to.
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient<T> {
    private final T service;

    protected BaseGmsClient(T service) {
        this.service = service;
    }

    public final T getService() {
        return service;
    }
}
