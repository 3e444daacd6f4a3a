// Stand-in for the measurement host: the app's context and id, its worker thread, log, clock, flags and service connection.
package measurement;

import android.content.Context;

import clock.DefaultClock;

public final class MeasurementHost {
    public final Context context;
    public final String appId;
    // the thread that built the host is its worker thread
    public final Thread worker = Thread.currentThread();
    public final MeasurementLog log = new MeasurementLog();
    public final DefaultClock clock = new DefaultClock();
    public final MeasurementFlags config = new MeasurementFlags();
    public final ServiceConnector connector = new ServiceConnector(this);
    public boolean started;

    public MeasurementHost(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void start() {
        started = true;
    }

    public ServiceConnector getConnector() {
        return connector;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!started) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
