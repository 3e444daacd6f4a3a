// Stand-in for the measurement service's delayed task: after the delay, the registrar registers its next trigger.
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class DelayedTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final ServiceHost host;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(TriggerRegistrar registrar, ServiceHost host, int kind) {
        this.registrar = registrar;
        this.host = host;
        this.kind = kind;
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
