// Stand-in for the auth API's multi-factor info: a record read by ModelCreator.
package authapi;

import android.os.Parcelable;

import app.auth.model.ModelCreator;

public final class FactorInfo {
    public static final Parcelable.Creator<FactorInfo> CREATOR = new ModelCreator(10);
    public final long field3;
    public final String field1;
    public final String field2;
    public final String field4;

    public FactorInfo(long field3, String field1, String field2, String field4) {
        this.field3 = field3;
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
    }
}
