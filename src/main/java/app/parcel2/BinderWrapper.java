package app.parcel2;

import android.os.IBinder;

/** Wraps a binder read bare from the parcel, not as a tagged field. */
public final class BinderWrapper {
    public final IBinder strongBinder;

    public BinderWrapper(IBinder strongBinder) {
        this.strongBinder = strongBinder;
    }
}
