// Stand-in for the Play services sign-in options extension entry: a version, a type and a Bundle.
package scopes;

import android.os.Bundle;
import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

public final class ScopeEntry {
    public static final Parcelable.Creator<ScopeEntry> CREATOR = new AuthParcelCreator(22);
    public final int firstNumber;
    public final int secondNumber;
    public final Bundle bundle;

    public ScopeEntry(int firstNumber, int secondNumber, Bundle bundle) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.bundle = bundle;
    }
}
