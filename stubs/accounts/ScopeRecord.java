// Stand-in for the Play services auth scope record: the element of an AccountList.
package accounts;

import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

public final class ScopeRecord {
    public static final Parcelable.Creator<ScopeRecord> CREATOR = new AuthParcelCreator(27);
    public final int version;
    public final long longValue;
    public final String firstText;
    public final int firstNumber;
    public final int secondNumber;
    public final String secondText;

    public ScopeRecord(int version, long longValue, String firstText, int firstNumber, int secondNumber, String secondText) {
        this.version = version;
        this.longValue = longValue;
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondText = secondText;
    }
}
