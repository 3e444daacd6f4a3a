package app.parcel2;

import android.os.IBinder;

/** Wraps a binder read bare from the parcel, not as a tagged field. */
public final class h_2 {
    public final IBinder strongBinder;

    public h_2(IBinder strongBinder) {
        this.strongBinder = strongBinder;
    }
}
