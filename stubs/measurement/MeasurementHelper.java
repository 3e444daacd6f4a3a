// Stand-in for the measurement helper: the app context, and handing bytes back to a result receiver.
package measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdq;

public final class MeasurementHelper {
    public final Context context;

    public MeasurementHelper(Context context) {
        this.context = context;
    }

    public Context zza() {
        return context;
    }

    public void returnByteArray(zzdq receiver, byte[] data) {
        Bundle result = new Bundle();
        result.putByteArray("data", data);
        try {
            receiver.zza(result);
        } catch (RemoteException e) {
            Log.w("Measurement", "Error returning byte array to receiver", e);
        }
    }
}
