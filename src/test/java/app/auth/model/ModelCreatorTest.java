/*
 * Checks that ModelCreator, picked by an integer type, rebuilds auth model objects from parcels
 * assembled with the test Parcels builder. Each test writes fields by id, hands the finished
 * parcel to the creator through the read helper, and asserts on the fields of the returned object.
 * The cases cover the class each type builds, ids written out of order or twice, nested objects
 * and lists that decode through their own creators, and a malformed parcel that must be rejected.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Parcels;
import authapi.ActionSettings;
import authapi.FactorInfo;
import authapi.FlagRecord;
import authapi.ProviderCredential;
import authapi.SecretFactorInfo;
import authapi.VerificationRecord;
import payload.BundleMessage;

@RunWith(RobolectricTestRunner.class)
public class ModelCreatorTest {
    /**
     * Parcels.done() gives the finished parcel, and the creator for the given type consumes it;
     * callers cast the result to the class that type is expected to build.
     */
    private static Object read(int type, Parcels parcels) {
        return new ModelCreator(type).createFromParcel(parcels.done());
    }

    @Test
    public void everyTypeBuildsTheClassOfItsArray() {
        // For each type from -1 to 20, an empty parcel must still yield an instance whose class
        // equals the element class of newArray, so createFromParcel and newArray cannot drift
        // apart.
        for (int type = -1; type <= 20; type++) {
            ModelCreator creator = new ModelCreator(type);
            Object built = creator.createFromParcel(new Parcels().done());
            assertSame(creator.newArray(1).getClass().getComponentType(), built.getClass());
        }
        assertTrue(read(20, new Parcels()) instanceof BundleMessage);
    }

    @Test
    public void valuesLandInConstructorOrderWhateverTheIdOrder() {
        // Ids are written out of order. Id 1 appears twice, and the later "one" must replace
        // "old". Id 3 has no field here and is skipped. The int 1 at id 5 reads as true.
        VerificationRecord verification = (VerificationRecord) read(9, new Parcels()
                .putString(6, "six").putInt(5, 1).putString(3, "skipped").putString(1, "old")
                .putString(2, "two").putString(4, "four").putString(1, "one"));
        assertEquals("one", verification.field1);
        assertEquals("two", verification.field2);
        assertEquals("four", verification.field4);
        assertEquals("six", verification.field6);
        assertTrue(verification.field5);
        // Id 2 is never written, so field2 keeps its null default.
        FactorInfo factor = (FactorInfo) read(10, new Parcels().putLong(3, 42L).putString(4, "d").putString(1, "a"));
        assertEquals(42L, factor.field3);
        assertEquals("a", factor.field1);
        assertNull(factor.field2);
        assertEquals("d", factor.field4);
        // Id 1 has no matching field for type 14 and is skipped, and the unwritten id 4 leaves
        // field4 false.
        FlagRecord flags = (FlagRecord) read(14, new Parcels().putString(1, "skipped").putString(2, "b").putInt(5, 1).putString(3, "c"));
        assertEquals("b", flags.field2);
        assertEquals("c", flags.field3);
        assertEquals(false, flags.field4);
        assertEquals(true, flags.field5);
        // The ids 7, 9 and 11 are not contiguous, and the gaps must not shift later values.
        ActionSettings settings = (ActionSettings) read(15, new Parcels().putInt(9, 7).putString(11, "k").putInt(7, 1));
        assertEquals(7, settings.field9);
        assertEquals("k", settings.field11);
        assertTrue(settings.field7);
    }

    @Test
    public void nestedObjectsAndListsReadThroughTheirCreators() {
        // The same factor builder is added twice to one list, so both list entries decode to equal
        // values.
        Parcels factor = new Parcels().putLong(3, 5L).putString(1, "phone");
        Parcels secret = new Parcels().putString(1, "totp").putObject(4, new Parcels().putString(1, "opaque")).putLong(3, 9L);
        FactorResolver resolver = (FactorResolver) read(1, new Parcels()
                .putList(1, factor, factor)
                .putObject(2, new Parcels().putString(1, "id").putObject(5, new Parcels().putString(1, "app")))
                .putString(3, "three")
                .putObject(4, new Parcels().putString(1, "p").putObject(4, new Parcels().putInt(1, 3)).putString(7, "seven"))
                .putObject(5, new Parcels().putInt(2, 0).putString(1, "default"))
                .putList(6, secret));
        assertEquals(2, resolver.factors.size());
        assertEquals(5L, resolver.factors.get(1).field3);
        assertEquals("phone", resolver.factors.get(0).field1);
        assertEquals("id", resolver.session.idToken);
        assertEquals("app", resolver.session.user.appName);
        assertEquals("three", resolver.field3);
        ProviderCredential credential = resolver.credential;
        assertEquals("p", credential.field1);
        assertEquals("seven", credential.field7);
        assertEquals("default", resolver.user.appName);
        SecretFactorInfo secretFactor = resolver.secretFactors.get(0);
        assertEquals("totp", secretFactor.field1);
        assertEquals(9L, secretFactor.field3);
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // The string at id 1 is skipped, and the bundle at id 2 is written raw through the put
        // callback, not through a nested object header.
        BundleMessage message = (BundleMessage) read(-3, new Parcels().putString(1, "skipped").put(2, p -> p.writeBundle(bundle)));
        assertEquals("value", message.bundle.getString("key"));
    }

    @Test
    public void aFieldOverrunningItsObjectFailsAtTheEnd() {
        // The words below form an object header, a declared object length of 4 bytes, and a field
        // header packing size 8 into the upper 16 bits and id 1 into the lower. The 8-byte long
        // therefore runs 4 bytes past the declared end.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(4);
        parcel.writeInt((8 << 16) | 1);
        parcel.writeLong(1L);
        // Rewinding is required because the writes left the position at the end of the data.
        parcel.setDataPosition(0);
        try {
            new ModelCreator(0).createFromParcel(parcel);
            fail();
        } catch (BadParcelableException expected) {
        }
    }
}
