/*
 * Runs one of two startup tasks picked by kind: kind 0 loads the emoji manager inside a named
 * trace section, and any other kind calls zzhx.zzc().
 */
package app.tasks3;

import android.os.Trace;

import com.google.android.gms.internal.measurement.zzhx;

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
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The field is checked before get() is called; with no instance the trace
                    // section still opens and is closed by the finally block.
                    if (EmojiManager.instance != null) {
                        EmojiManager.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                zzhx.zzc();
                return;
        }
    }
}
