/*
 * Checks TypedParcelCreator, which picks a result class from an integer type. Most types read a
 * framed parcel of fields by id. Types 3, 5 and 8 read one bare int or string and map it to a
 * constant, each wrapping a rejection in its own way. The tests pin constructor order against id
 * order, field defaults, nested objects read through their own creators, and hand-read fields that
 * must leave the reader at the field's end so that later ids still decode.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.fido.common.Transport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

import app.Parcels;
import app.auth.model.AuthResult;
import app.auth.model.UserProfile;
import app.fido.ClientInfoBase;
import app.fido.ClientInfoException;
import app.fido.ConnectionRequest;
import app.fido.ResponseStatus;
import app.fido.ResponseStatusException;
import app.records.AccountDetails;
import app.records.IntegerList;
import app.records.PhoneData;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    private static Object read(int type, Parcels parcels) {
        return new TypedParcelCreator(type).createFromParcel(parcels.done());
    }

    /** A parcel holding bare values, with no object header. */
    private static Parcel bare(Consumer<Parcel> values) {
        Parcel parcel = Parcel.obtain();
        values.accept(parcel);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Returns the RuntimeException raised for the given type. An accepted value fails the test and
     * names the type.
     */
    private static Throwable rejected(int type, Parcel parcel) {
        try {
            new TypedParcelCreator(type).createFromParcel(parcel);
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("type " + type + " accepted its value");
    }

    @Test
    public void everyTypeBuildsTheClassOfItsArray() {
        for (int type = -1; type <= 29; type++) {
            TypedParcelCreator creator = new TypedParcelCreator(type);
            // Types 3 and 5 get a bare int of 0, and type 8 the bare string "success", as values
            // they accept. Every other type gets an empty framed parcel.
            Parcel parcel = type == 3 || type == 5 ? bare(p -> p.writeInt(0))
                    : type == 8 ? bare(p -> p.writeString("success")) : new Parcels().done();
            Object built = creator.createFromParcel(parcel);
            assertSame(creator.newArray(2).getClass().getComponentType(), built.getClass());
        }
    }

    @Test
    public void valuesLandInConstructorOrderWhateverTheFieldOrder() {
        // Id 4 is written by hand as two ints followed by a transport name, and must read back as
        // a one-element list holding USB.
        ConnectionRequest request = (ConnectionRequest) read(7, new Parcels()
                .put(4, p -> {
                    p.writeInt(1);
                    p.writeInt(1);
                    p.writeString("usb");
                })
                .putString(3, "key").put(2, p -> p.writeByteArray(new byte[] {5, 6})).putInt(1, 9));
        assertEquals(9, request.status);
        assertEquals("key", request.key);
        assertEquals(Arrays.asList(Transport.USB), request.transports);
        assertArrayEquals(new byte[] {5, 6}, request.buffer);
        // Values land by constructor position, not by id: id 3 fills field5, id 5 fills field3,
        // and id 8 fills field7. The absent flag stays false.
        UserProfile profile = (UserProfile) read(28, new Parcels()
                .putString(1, "one").putString(3, "three").putString(5, "five").putString(8, "eight"));
        assertEquals("one", profile.field1);
        assertEquals("five", profile.field3);
        assertEquals("three", profile.field5);
        assertEquals("eight", profile.field7);
        assertFalse(profile.flag);
    }

    @Test
    public void accountDetailsKeepsItsDefaultsForAbsentFields() {
        // With no fields written, qVal3 is the minimum int widened to long, the strings are empty,
        // the flags are true, true and false, qInt3 is 100, and the boxed flag stays null.
        AccountDetails empty = (AccountDetails) read(23, new Parcels());
        assertEquals(-2147483648L, empty.qVal3);
        assertEquals("", empty.qStr1);
        assertEquals("", empty.qStr4);
        assertTrue(empty.qFlag1);
        assertTrue(empty.qFlag2);
        assertFalse(empty.qFlag3);
        assertEquals(100, empty.qInt3);
        assertNull(empty.qBoolObj);
        // Ids 6, 11 and 30 fill timestamp, qVal3 and qInt3. The int 0 at id 9 clears qFlag1, and
        // the int 1 at id 21 sets the boxed flag. Id 13 is skipped, and id 36 fills qStr4.
        AccountDetails details = (AccountDetails) read(23, new Parcels().putLong(6, 1000L).putLong(11, 4L)
                .putInt(30, 7).putInt(9, 0).putString(13, "skipped").putInt(21, 1).putString(36, "last"));
        assertEquals(1000L, details.timestamp);
        assertEquals(4L, details.qVal3);
        assertEquals(7, details.qInt3);
        assertFalse(details.qFlag1);
        assertTrue(details.qBoolObj);
        assertEquals("last", details.qStr4);
    }

    @Test
    public void bareKindsReadOneValueAndWrapTheirRejectionDifferently() {
        assertSame(StatusEnum.FAILURE, new TypedParcelCreator(3).createFromParcel(bare(p -> p.writeInt(1))));
        // An unknown status value gives an IllegalArgumentException with an UnknownStatusException
        // cause, whereas type 5 below wraps its rejection in a plain RuntimeException.
        Throwable status = rejected(3, bare(p -> p.writeInt(99)));
        assertSame(IllegalArgumentException.class, status.getClass());
        assertTrue(status.getCause() instanceof UnknownStatusException);
        assertSame(ClientInfoBase.LABEL, new TypedParcelCreator(5).createFromParcel(bare(p -> p.writeInt(2))));
        Throwable info = rejected(5, bare(p -> p.writeInt(99)));
        assertSame(RuntimeException.class, info.getClass());
        assertTrue(info.getCause() instanceof ClientInfoException);
        assertSame(ResponseStatus.ERROR, new TypedParcelCreator(8).createFromParcel(bare(p -> p.writeString("error"))));
        // A null string is rejected for type 8 with a ResponseStatusException cause.
        assertTrue(rejected(8, bare(p -> p.writeString(null))).getCause() instanceof ResponseStatusException);
    }

    @Test
    public void defaultBuildsAuthResultWithNestedObjects() {
        Parcels profile = new Parcels().putString(1, "uid");
        // Id 1 nests the token. Each entry in the list at id 5 decodes as a UserProfile, and id 9
        // nests metadata with the last-sign-in time at id 1 and the creation time at id 2. The int
        // 1 at id 10 sets flag, and unwritten ids stay null.
        AuthResult auth = (AuthResult) read(-1, new Parcels()
                .putObject(1, new Parcels().putString(1, "token"))
                .putString(3, "app")
                .putList(5, profile, new Parcels().putString(2, "provider"))
                .putObject(9, new Parcels().putLong(1, 10L).putLong(2, 20L))
                .putInt(10, 1));
        assertTrue(auth.token != null);
        assertEquals("app", auth.firstText);
        assertEquals(2, auth.profiles.size());
        assertEquals("uid", auth.profiles.get(0).field1);
        assertEquals("provider", auth.profiles.get(1).field2);
        assertEquals(10L, auth.metadata.lastSignInTimestamp);
        assertEquals(20L, auth.metadata.creationTimestamp);
        assertTrue(auth.flag);
        assertNull(auth.enabled);
        assertNull(auth.profile);
        assertNull(auth.extraEntries);
    }

    @Test
    public void handReadFieldsKeepTheReaderAligned() {
        // The int list at id 1 is a count followed by that many ints. The string at id 2 decodes
        // only if the reader ends exactly at the list field's end.
        IntegerList ints = (IntegerList) read(20, new Parcels().put(1, p -> {
            p.writeInt(2);
            p.writeInt(7);
            p.writeInt(8);
        }).putString(2, "skipped"));
        assertEquals(Arrays.asList(7, 8), ints.values);
        // The second, empty id-1 field is read last and leaves values null.
        assertNull(((IntegerList) read(20, new Parcels().put(1, p -> p.writeInt(0)).put(1, p -> { }))).values);
        // The float at id 5 comes before id 1, and id 1 must still read 3. An empty id 5 leaves
        // the boxed float null.
        PhoneData phone = (PhoneData) read(22, new Parcels().put(5, p -> p.writeFloat(1.5f)).putInt(1, 3));
        assertEquals(1.5f, phone.d, 0f);
        assertEquals(3, phone.a);
        assertNull(((PhoneData) read(22, new Parcels().put(5, p -> { }))).d);
        try {
            // An 8-byte double in the float field must be rejected with BadParcelableException.
            read(22, new Parcels().put(5, p -> p.writeDouble(1.5)));
            fail();
        } catch (BadParcelableException expected) {
        }
    }
}
