// Stand-in for the measurement service's trigger URI registrar: pending triggers, backoff state and the next registration.
package measurement;

import java.util.ArrayDeque;
import java.util.Queue;

import app.records.TimestampedValue;
import app.store.DataHolder;

public final class TriggerRegistrar {
    public final ServiceHost host;
    public final Queue<TimestampedValue> pending = new ArrayDeque<>();
    public boolean registering;
    public boolean backgroundRestricted;
    // Seconds before the next retry; doubles on each failure that schedules one.
    public int retryDelay = 1;
    public DelayedTask retryTask;

    public TriggerRegistrar(ServiceHost host) {
        this.host = host;
    }

    // The stand-in runs all its work on the calling thread.
    public void checkOnWorkerThread() {
    }

    public ServiceHost config() {
        return host;
    }

    public ServiceHost identity() {
        return host;
    }

    public AppPrefs prefs() {
        return host.prefs;
    }

    public Logger zzj() {
        return host.logger;
    }

    public Queue<TimestampedValue> pendingTriggers() {
        return pending;
    }

    // Starts registering the oldest pending trigger unless one is under way; its outcome reaches a DataHolder.
    public void registerNext() {
        TimestampedValue next = registering ? null : pending.poll();
        if (next != null) {
            registering = true;
            host.registrations.add(new DataHolder(0, next, this));
        }
    }
}
