// Stand-in for the measurement service's task runner; kind 4 reads the service's properties for a receiver.
package workutil;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdq;

import app.records.AccountDetails;
import measurement.ServiceConnector;

public final class ServiceTask implements Runnable {
    public final ServiceConnector connector;
    public final String first;
    public final String second;
    public final AccountDetails details;
    public final zzdq receiver;
    public final int kind;

    public ServiceTask(ServiceConnector connector, String first, String second, AccountDetails details, zzdq receiver, int kind) {
        this.connector = connector;
        this.first = first;
        this.second = second;
        this.details = details;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        Bundle result = new Bundle();
        try {
            if (connector.service == null) {
                connector.zzj().errors.log("Failed to get properties; not connected to service", first);
            } else {
                result = connector.service.getProperties(first, second, details);
                connector.markActive();
            }
            receiver.zza(result);
        } catch (RemoteException e) {
            connector.zzj().errors.log("Failed to get properties; remote exception", first, e);
        }
    }
}
