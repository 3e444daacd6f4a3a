// Stand-in for the measurement proxy: the manager it logs events through.
package proxy;

import measurement.MeasurementManager;

public final class ServiceHolder {
    public final MeasurementManager manager;

    public ServiceHolder(MeasurementManager manager) {
        this.manager = manager;
    }
}
