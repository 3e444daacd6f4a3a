// Stand-in for the measurement service binder: the manager that serves its calls.
package measurement;

public final class MeasurementBinder {
    public final MeasurementManager manager;

    public MeasurementBinder(MeasurementManager manager) {
        this.manager = manager;
    }
}
