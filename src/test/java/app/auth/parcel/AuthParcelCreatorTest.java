/*
 * Checks AuthParcelCreator, which picks a record class from an integer type and fills it from a
 * parcel written with the Parcels builder. The tests pin the class each type builds, show that
 * values go to constructor positions regardless of the order ids are written in, and trace nested
 * records, lists, raw arrays and bundles through their own readers. They also pin the defaults
 * used for absent fields, such as empty strings, null lists and empty maps.
 */
package app.auth.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import accounts.AccountList;
import accounts.AccountScope;
import accounts.ScopeRecord;
import app.Parcels;
import identity.DetailRequest;
import identity.ProfileData;
import identity.TokenRequest;

@RunWith(RobolectricTestRunner.class)
public class AuthParcelCreatorTest {
    private static Object read(int type, Parcels parcels) {
        return new AuthParcelCreator(type).createFromParcel(parcels.done());
    }

    @Test
    public void everyTypeBuildsTheClassOfItsArrayAndOthersReadAsAccountList() {
        // For each type from -1 to 29, an empty parcel must build the element class of newArray.
        for (int type = -1; type <= 29; type++) {
            AuthParcelCreator creator = new AuthParcelCreator(type);
            Object built = creator.createFromParcel(new Parcels().done());
            assertSame(creator.newArray(2).getClass().getComponentType(), built.getClass());
        }
        // Type -5 reads id 1 as the code and id 2 as a list whose entries each decode as a
        // ScopeRecord.
        AccountList list = (AccountList) read(-5, new Parcels().putInt(1, 4)
                .putList(2, new Parcels().putInt(1, 1).putString(3, "a"), new Parcels().putLong(2, 9L)));
        assertEquals(4, list.code);
        assertEquals("a", list.scopeRecordList.get(0).firstText);
        assertEquals(9L, list.scopeRecordList.get(1).longValue);
        // Type 100 lies outside the mapped range and still builds an AccountList. With id 2
        // absent, its list stays null.
        assertNull(((AccountList) read(100, new Parcels())).scopeRecordList);
    }

    @Test
    public void valuesLandInConstructorOrderWhateverTheIdOrder() {
        // Id 1000 supplies version, id 4 the mode, and the ints at ids 1 and 3 set the first and
        // third flags. Id 9 is skipped, and the absent id 2 leaves secondFlag false.
        CredentialPickerConfig config = (CredentialPickerConfig) read(0, new Parcels()
                .putInt(4, 2).putInt(3, 1).putInt(1000, 7).putString(9, "skipped").putInt(1, 1));
        assertEquals(7, config.version);
        assertEquals(2, config.mode);
        assertTrue(config.firstFlag);
        assertFalse(config.secondFlag);
        assertTrue(config.thirdFlag);
        ScopeRecord record = (ScopeRecord) read(27, new Parcels()
                .putString(6, "six").putInt(5, 5).putInt(4, 4).putString(3, "old").putLong(2, 2L).putInt(1, 1).putString(3, "three"));
        assertEquals(1, record.version);
        assertEquals(2L, record.longValue);
        assertEquals("three", record.firstText);
        assertEquals(4, record.firstNumber);
        assertEquals(5, record.secondNumber);
        assertEquals("six", record.secondText);
        DetailRequest detail = (DetailRequest) read(9, new Parcels().putString(1, "one").putString(4, "four").putInt(6, 6));
        assertEquals(6, detail.number);
        assertEquals("one", detail.firstText);
        assertNull(detail.secondText);
        assertEquals("four", detail.fourthText);
        TokenRequest token = (TokenRequest) read(11, new Parcels().putInt(1, 1).putString(2, "t"));
        assertEquals("t", token.text);
        assertTrue(token.flag);
        Account account = new Account("user", "type");
        // The Account is written raw at id 4 and must compare equal to the original. The absent id
        // 1 leaves firstNumber 0.
        AccountScope scope = (AccountScope) read(28, new Parcels().putInt(2, 2).put(4, p -> account.writeToParcel(p, 0)).putString(3, "s"));
        assertEquals(0, scope.firstNumber);
        assertEquals(2, scope.secondNumber);
        assertEquals("s", scope.text);
        assertEquals(account, scope.account);
    }

    @Test
    public void nestedRecordsReadThroughTheirCreators() {
        Parcels picker = new Parcels().putInt(4, 3);
        // The picker at id 4 fills secondConfig while firstConfig stays null. The string array at
        // id 2 is written raw, and the int 1 at id 8 sets thirdFlag.
        CredentialRequest request = (CredentialRequest) read(1, new Parcels().putObject(4, picker)
                .put(2, p -> p.writeStringArray(new String[] {"x", "y"})).putInt(8, 1));
        assertNull(request.firstConfig);
        assertEquals(3, request.secondConfig.mode);
        assertArrayEquals(new String[] {"x", "y"}, request.strings);
        assertTrue(request.thirdFlag);
        ProfileData profile = (ProfileData) read(18, new Parcels().putString(8, "seven")
                .putObject(9, new Parcels().putString(1, "first").putString(8, "last")));
        assertEquals("seven", profile.seventhText);
        assertEquals("first", profile.record.complexFirst);
        assertEquals("last", profile.record.complexLast);
        Parcels scope = new Parcels().putInt(1, 1).putString(2, "email");
        // Each scope in the list at id 10 decodes with its version at id 1 and its name at id 2.
        Parcels signedIn = new Parcels().putInt(1, 3).putString(7, "mail").putLong(8, 99L).putList(10, scope);
        GoogleSignInAccount account = (GoogleSignInAccount) read(24, signedIn);
        assertEquals("mail", account.fifthText);
        assertEquals(99L, account.longValue);
        assertEquals("email", account.scopeList.get(0).name);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Each entry in the list at id 9 is keyed by its id-2 int, so the entry written with 5 is
        // found under 5. With no entries, the map is empty rather than null.
        GoogleSignInOptions options = (GoogleSignInOptions) read(25, new Parcels().putList(2, scope, scope)
                .putList(9, new Parcels().putInt(1, 1).putInt(2, 5).put(3, p -> p.writeBundle(extras))).putString(10, "tok"));
        assertEquals(2, options.scopeList.size());
        assertEquals("v", options.scopeEntries.get(5).bundle.getString("k"));
        assertEquals("tok", options.token);
        assertTrue(((GoogleSignInOptions) read(25, new Parcels())).scopeEntries.isEmpty());
    }

    @Test
    public void signInAccountStringsDefaultToEmpty() {
        // When ids 4 and 8 are absent, token and text default to the empty string instead of null,
        // while the absent account stays null.
        SignInAccount empty = (SignInAccount) read(26, new Parcels().putString(1, "skipped"));
        assertEquals("", empty.token);
        assertEquals("", empty.text);
        assertNull(empty.account);
        SignInAccount full = (SignInAccount) read(26, new Parcels().putString(4, "t").putString(8, "x")
                .putObject(7, new Parcels().putString(2, "id")));
        assertEquals("t", full.token);
        assertEquals("x", full.text);
        assertEquals("id", full.account.firstText);
    }
}
