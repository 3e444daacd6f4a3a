// Stand-in for the measurement service connection: runs tasks once the in-memory service is connected.
package measurement;

import java.util.ArrayList;
import java.util.List;

import app.records.AccountDetails;

/**
 * Tasks given before connect wait in a list and run in order on the thread calling connect; after
 * that, each runs at once on the caller.
 */
public final class ServiceConnector {
    public final MeasurementHost host;
    public MeasurementService service;
    public long lastActive;
    private final List<Runnable> pending = new ArrayList<>();

    public ServiceConnector(MeasurementHost host) {
        this.host = host;
    }

    public void connect(MeasurementService service) {
        this.service = service;
        for (Runnable task : pending) {
            task.run();
        }
        pending.clear();
    }

    public void runOnService(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void markActive() {
        lastActive = System.currentTimeMillis();
    }

    public MeasurementHelper getHelper() {
        return new MeasurementHelper(host.context);
    }

    /** The host's app id, the flag as qFlag3, and the defaults of a fresh record elsewhere. */
    public AccountDetails buildAccountDetails(boolean flag) {
        return new AccountDetails(host.appId, null, null, null, 0L, 0L, null, true, flag, -2147483648L, null, 0L, 0,
                true, false, null, null, 0L, null, null, "", "", null, false, 0L, 100, "", 0, 0L, null, "", 0L, 0);
    }

    public void checkOnWorkerThread() {
        host.checkOnWorkerThread();
    }

    public void checkInitialized() {
        host.checkInitialized();
    }

    public MeasurementLog zzj() {
        return host.log;
    }
}
