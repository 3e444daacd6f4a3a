// Stand-in for the Play services FIDO client: a client bound to the FIDO service.
package com.google.android.gms.internal.fido;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class zzp extends BaseGmsClient<zzs> {
    public zzp(zzs service) {
        super(service);
    }
}
