// Stand-in for the Play services identity option that is on or off.
package identity;

import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

public final class ToggleRequest {
    public static final Parcelable.Creator<ToggleRequest> CREATOR = new AuthParcelCreator(13);
    public final boolean enabled;

    public ToggleRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
