// Stand-in for the auth API's provider credential: a record read by ModelCreator.
package authapi;

import android.os.Parcelable;

import app.auth.model.ModelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

public final class ProviderCredential {
    public static final Parcelable.Creator<ProviderCredential> CREATOR = new ModelCreator(17);
    public final String field1;
    public final String field2;
    public final String field3;
    public final zzaic field4;
    public final String field5;
    public final String field6;
    public final String field7;

    public ProviderCredential(String field1, String field2, String field3, zzaic field4, String field5, String field6, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }
}
