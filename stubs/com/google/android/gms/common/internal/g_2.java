// Stand-in for the Play services client base under its shortened name: the bound service it talks to.
package com.google.android.gms.common.internal;

public abstract class g_2 {
    private final Object service;

    protected g_2(Object service) {
        this.service = service;
    }

    public final Object getService() {
        return service;
    }
}
