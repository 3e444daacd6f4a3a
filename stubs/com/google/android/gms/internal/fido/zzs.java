// Stand-in for the Play services FIDO service interface: one request, answered through its callback.
package com.google.android.gms.internal.fido;

import fido.TaskResultCallback;

public interface zzs {
    void zzc(TaskResultCallback callback, Object request);
}
