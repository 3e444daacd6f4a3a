/*
 * Checks the two ways UserMetadata is built. One is a parcel round trip through writeToParcel and
 * CREATOR, with the constructor taking the last-sign-in time first and the creation time second.
 * The other is fromJson, which gives null for a null object or when either timestamp key is
 * missing.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMetadataTest {
    @Test
    public void writeThenReadGivesBothTimestamps() {
        Parcel parcel = Parcel.obtain();
        new UserMetadata(11L, 22L).writeToParcel(parcel, 0);
        // The parcel must be rewound before CREATOR can read what was just written.
        parcel.setDataPosition(0);
        UserMetadata read = UserMetadata.CREATOR.createFromParcel(parcel);
        assertEquals(11L, read.lastSignInTimestamp);
        assertEquals(22L, read.creationTimestamp);
    }

    @Test
    public void fromJsonReadsBothKeysAndGivesNullOtherwise() throws Exception {
        UserMetadata read = UserMetadata.fromJson(new JSONObject("{\"lastSignInTimestamp\":5,\"creationTimestamp\":7}"));
        assertEquals(5L, read.lastSignInTimestamp);
        assertEquals(7L, read.creationTimestamp);
        assertNull(UserMetadata.fromJson(null));
        // One key alone still gives null, so fromJson needs both keys.
        assertNull(UserMetadata.fromJson(new JSONObject("{\"lastSignInTimestamp\":5}")));
    }
}
