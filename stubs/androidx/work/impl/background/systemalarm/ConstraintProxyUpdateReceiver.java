// Stand-in for WorkManager's proxy update receiver: only its log tag is used here.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyUpdateReceiver {
    public static final String TAG = "ConstraintProxyUpdate";
}
