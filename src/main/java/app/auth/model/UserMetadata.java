/*
 * Holds a user's last sign-in and creation timestamps as an immutable Parcelable. It can be built
 * from JSON, and it writes itself as two tagged long fields, which ModelCreator code 0 reads back
 * in the same order.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import parcelable.ParcelModel;
import serial.ParcelWriter;

public final class UserMetadata implements ParcelModel {
    /**
     * Code 0 makes ModelCreator read ids 1 and 2 as longs into this class, matching writeToParcel
     * below.
     */
    public static final Parcelable.Creator<UserMetadata> CREATOR = new ModelCreator(0);
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * Returns null for null input. JSONObject.getLong throws JSONException when a key is missing
     * or not numeric, and that also yields null, so a partial object never produces a
     * UserMetadata.
     */
    public static UserMetadata fromJson(JSONObject userMetadata) {
        if (userMetadata == null) {
            return null;
        }
        try {
            long lastSignIn = userMetadata.getLong("lastSignInTimestamp");
            long creation = userMetadata.getLong("creationTimestamp");
            return new UserMetadata(lastSignIn, creation);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 and 2 written here must stay equal to the ids handled in ModelCreator case 0. The
        // start value returned here is handed back to finishObjectHeader once both fields are
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.lastSignInTimestamp);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
