// Stand-in for the measurement service's delayed task: after the delay, the registrar registers its next trigger.
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class DelayedTask implements Runnable {
    public final TriggerRegistrar registrar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(TriggerRegistrar registrar, ServiceHost host, int kind) {
        this.registrar = registrar;
    }

    // A new schedule replaces one still waiting.
    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registerNext();
    }
}
