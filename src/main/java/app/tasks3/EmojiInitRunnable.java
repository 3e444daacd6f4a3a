package app.tasks3;

import android.os.Trace;

import com.google.android.gms.internal.measurement.zzhx;

import tracing.TraceSupport;

/**
 * Kind 0 loads the shared emoji manager inside a trace section. Any other kind calls zzhx.zzc().
 */
public final class EmojiInitRunnable implements Runnable {
    public final int kind;

    public EmojiInitRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int apiLevel = TraceSupport.apiLevel;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    EmojiManager current = EmojiManager.instance;
                    // With no instance yet, nothing is loaded, and finally still closes the trace
                    // section.
                    if (current != null) {
                        EmojiManager.get().load();
                    }
                    return;
                } finally {
                    int endApiLevel = TraceSupport.apiLevel;
                    Trace.endSection();
                }
            default:
                zzhx.zzc();
                return;
        }
    }
}
