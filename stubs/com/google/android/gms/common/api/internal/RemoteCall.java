// Stand-in for the Play services remote call: runs a request on a connected client, completing a task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
