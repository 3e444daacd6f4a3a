/*
 * Checks the TypedParcelCreator in this package, whose kind chooses between framed records read by
 * field id and bare values such as a strong binder or a transport name. The tests trace nested
 * results, typed arrays of features, nested configuration records with int arrays, and skipped
 * unknown ids. A round trip through writeFields and kind 11 shows that writer and reader agree on
 * every field of a GetServiceRequest.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.fido.common.Transport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Parcels;

@RunWith(RobolectricTestRunner.class)
public final class TypedParcelCreatorTest {
    private static Object read(int kind, Parcel parcel) {
        return new TypedParcelCreator(kind).createFromParcel(parcel);
    }

    /**
     * Builds one feature record with its name at id 1, an int at id 2 and a long at id 3.
     */
    private static Parcels feature(String name, int intValue, long longValue) {
        return new Parcels().putString(1, name).putInt(2, intValue).putLong(3, longValue);
    }

    @Test
    public void readsStatusWithItsNestedResultAndSkipsUnknownFields() {
        // The unknown id 9 is skipped. The result nested at id 4 keeps its own ids, and the absent
        // id 3 leaves pendingIntent null.
        Status status = (Status) read(3, new Parcels().putInt(1, 8).putString(2, "failed").putInt(9, 77)
                .putObject(4, new Parcels().putInt(1, 1).putInt(2, 16).putString(4, "resolve")).done());
        assertEquals(8, status.code);
        assertEquals("failed", status.message);
        assertNull(status.pendingIntent);
        assertEquals(1, status.result.firstInt);
        assertEquals(16, status.result.secondInt);
        assertEquals("resolve", status.result.message);
    }

    @Test
    public void readsFieldByFieldRecordWithTypedArrayAndNestedIntArrays() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // The bundle at id 1 is written raw, and id 3 comes before the feature array at id 2. Id 4
        // nests a record holding another record at id 1, int arrays at ids 4 and 6, and an int at
        // id 5.
        ConnectionInfo result = (ConnectionInfo) read(9, new Parcels().put(1, p -> p.writeBundle(bundle)).putInt(3, 12)
                .putList(2, feature("first", 1, 10L), feature("second", 2, 20L))
                .putObject(4, new Parcels().putObject(1, new Parcels().putInt(1, 3).putInt(4, 5))
                        .put(4, p -> p.writeIntArray(new int[] {1, 2})).putInt(5, 6)
                        .put(6, p -> p.writeIntArray(new int[] {3}))).done());
        assertEquals("value", result.bundle.getString("key"));
        assertEquals(12, result.intValue);
        assertEquals(2, result.features.length);
        assertEquals("second", result.features[1].name);
        assertEquals(2, result.features[1].intValue);
        assertEquals(20L, result.features[1].longValue);
        assertEquals(3, result.telemetryConfiguration.configuration.version);
        assertEquals(5, result.telemetryConfiguration.configuration.fourthField);
        assertArrayEquals(new int[] {1, 2}, result.telemetryConfiguration.firstArray);
        assertEquals(6, result.telemetryConfiguration.intValue);
        assertArrayEquals(new int[] {3}, result.telemetryConfiguration.secondArray);
    }

    @Test
    public void readsBareStrongBinderAndTransportNames() {
        Binder binder = new Binder();
        // Kind 1 reads a bare strong binder with no header and must hand back the very same Binder
        // object.
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(binder, ((BinderWrapper) read(1, parcel)).strongBinder);

        assertSame(Transport.USB, read(24, string("usb")));
        assertSame(Transport.HYBRID, read(24, string("hybrid")));
        // An unknown transport name is wrapped in a RuntimeException whose cause is
        // UnsupportedTransportException.
        RuntimeException error = assertThrows(RuntimeException.class, () -> read(24, string("carrier-pigeon")));
        assertTrue(error.getCause() instanceof Transport.UnsupportedTransportException);
    }

    private static Parcel string(String value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(value);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void writeFieldsIsReadBackByType11() {
        Binder binder = new Binder();
        Bundle bundle = new Bundle();
        bundle.putInt("n", 4);
        Account account = new Account("me@example.com", "example");
        // Every argument is distinct, so any field read into the wrong slot would fail its own
        // assertion.
        GetServiceRequest fields = new GetServiceRequest(1, 2, 3, "package", binder, new Scope[] {new Scope(1, "email")}, bundle, account,
                new Feature[] {new Feature(7L, "first", 1)}, new Feature[] {new Feature(8L, "second", 2)}, true, 4, false, "tag");
        Parcel parcel = Parcel.obtain();
        // writeFields serialises the request, and kind 11 must read it back after the rewind
        // below.
        TypedParcelCreator.writeFields(fields, parcel, 0);
        parcel.setDataPosition(0);
        GetServiceRequest back = (GetServiceRequest) read(11, parcel);
        // Reading must consume exactly the bytes written, which shows that writer and reader agree
        // on every field length.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(1, back.version);
        assertEquals(2, back.serviceId);
        assertEquals(3, back.clientLibraryVersion);
        assertEquals("package", back.callingPackage);
        assertSame(binder, back.accountAccessor);
        assertEquals("email", back.scopes[0].name);
        assertEquals(1, back.scopes[0].version);
        assertEquals(4, back.extraArgs.getInt("n"));
        assertEquals(account, back.account);
        assertEquals("first", back.defaultFeatures[0].name);
        assertEquals(7L, back.defaultFeatures[0].longValue);
        assertEquals("second", back.apiFeatures[0].name);
        assertEquals(2, back.apiFeatures[0].intValue);
        assertTrue(back.firstFlag);
        assertEquals(4, back.fourthInt);
        assertEquals(false, back.secondFlag);
        assertEquals("tag", back.attributionTag);
    }
}
