// Stand-in for the auth API's secret multi-factor info: a record read by ModelCreator.
package authapi;

import android.os.Parcelable;

import app.auth.model.ModelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

public final class SecretFactorInfo {
    public static final Parcelable.Creator<SecretFactorInfo> CREATOR = new ModelCreator(12);
    public final String field1;
    public final String field2;
    public final long field3;
    public final zzaia field4;

    public SecretFactorInfo(String field1, String field2, long field3, zzaia field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
