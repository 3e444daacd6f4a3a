// Stand-in for the measurement service's result receiver: takes a bundle back.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdq {
    void zza(Bundle result) throws RemoteException;
}
