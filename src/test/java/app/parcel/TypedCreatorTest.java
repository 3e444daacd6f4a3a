/*
 * Checks TypedCreator, whose kind selects one of two ways of reading. Framed kinds read an object
 * header and then fields by id, as written by the Parcels builder. Bare kinds read a single raw
 * string or int from a parcel with no header and map it to a constant, wrapping any parse
 * exception in a RuntimeException. The failure helper returns the exception thrown for a kind and
 * fails the test if none is thrown.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import app.Parcels;

@RunWith(RobolectricTestRunner.class)
public class TypedCreatorTest {
    private static Object read(int kind, Parcel parcel) {
        return new TypedCreator(kind).createFromParcel(parcel);
    }

    /**
     * Writes raw values with no object header and rewinds, which the bare kinds need.
     */
    private static Parcel bare(Consumer<Parcel> write) {
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Throwable failure(int kind, Parcel parcel) {
        try {
            read(kind, parcel);
        } catch (RuntimeException e) {
            return e;
        }
        fail("no exception");
        return null;
    }

    @Test
    public void framedRecordReadsFieldsInAnyOrderWithNestedRecord() {
        Parcels intString = new Parcels().putString(3, "middle").putInt(2, 5).putInt(4, 9);
        // Id 99 is unknown and skipped. Id 1 is written twice and keeps "again". The nested record
        // at id 6 has its own fields out of order. Ids that are never written leave complexSecond
        // and quad null.
        ComplexRecord record = (ComplexRecord) read(3, new Parcels()
                .putString(8, "last")
                .putObject(6, intString)
                .putInt(99, 123)
                .put(3, p -> p.writeByteArray(new byte[] {1, 2}))
                .putString(1, "first")
                .putString(1, "again")
                .done());
        assertEquals("again", record.complexFirst);
        assertNull(record.complexSecond);
        assertArrayEquals(new byte[] {1, 2}, record.complexBytes);
        assertEquals(5, record.intString.leadingInt);
        assertEquals("middle", record.intString.middleString);
        assertEquals(9, record.intString.trailingInt);
        assertNull(record.quad);
        assertEquals("last", record.complexLast);

        StringTripleBytes triple = (StringTripleBytes) read(9, new Parcels()
                .put(2, p -> p.writeByteArray(new byte[] {7}))
                .putString(3, "a").putString(5, "c").done());
        assertEquals("a", triple.bytesFirst);
        assertNull(triple.bytesSecond);
        assertEquals("c", triple.bytesThird);
        assertArrayEquals(new byte[] {7}, triple.tripleBytesData);
    }

    @Test
    public void nestedByteArraysJumpToTheDeclaredFieldEnd() {
        // The hand-written field holds a count of 2 and then that many byte arrays. After reading
        // them, the reader must resume at the field's declared end.
        NestedBytesParcel read = (NestedBytesParcel) read(1, new Parcels()
                .put(1, p -> {
                    p.writeInt(2);
                    p.writeByteArray(new byte[] {1, 2, 3});
                    p.writeByteArray(new byte[0]);
                    p.writeInt(0x00080063); // a stray header inside the field is stepped over, not read
                })
                .done());
        assertEquals(2, read.nestedBytes.length);
        assertArrayEquals(new byte[] {1, 2, 3}, read.nestedBytes[0]);
        assertArrayEquals(new byte[0], read.nestedBytes[1]);

        // An empty field at id 1 yields null rather than an empty outer array.
        assertNull(((NestedBytesParcel) read(1, new Parcels().put(1, p -> { }).done())).nestedBytes);
    }

    @Test
    public void shortFieldsKeepTheLow16Bits() {
        // 70000 is 0x11170, so keeping the low 16 bits gives 0x1170, which is 4464. 40000 exceeds
        // the short range and wraps to 40000 − 65536 = −25536. The int field keeps 70000 whole.
        ShortRecord record = (ShortRecord) read(17, new Parcels()
                .putInt(1, 70000).putInt(2, 70000).putInt(3, 40000).done());
        assertEquals(70000, record.recordInt);
        assertEquals(4464, record.firstShort);
        assertEquals(-25536, record.secondShort);

        // An 8-byte long written where the short at id 2 is expected must be rejected with
        // BadParcelableException.
        assertTrue(failure(17, new Parcels().putLong(2, 1L).done()) instanceof BadParcelableException);
    }

    @Test
    public void bareStringKindsParseOrWrapTheParseException() {
        assertSame(TokenMode.NOT_SUPPORTED, read(8, bare(p -> p.writeString("not-supported"))));
        assertSame(ProtocolType.U2F_V2, read(14, bare(p -> p.writeString("U2F_V2"))));

        // An unknown name comes back as a plain RuntimeException whose cause is the parse
        // exception.
        Throwable mode = failure(8, bare(p -> p.writeString("sometimes")));
        assertEquals(RuntimeException.class, mode.getClass());
        assertTrue(mode.getCause() instanceof ModeParseException);
        // kind 10 parses a null name as the empty string, which is no known kind
        assertTrue(failure(10, bare(p -> p.writeString(null))).getCause() instanceof TokenParseException);
    }

    @Test
    public void defaultKindReadsABareIntCode() {
        // Kind 99, like -1, reads a bare int code, and the unknown code 5 is wrapped with a
        // TypeCodeException cause.
        assertSame(DefaultTypeCode.RS256, read(-1, bare(p -> p.writeInt(-257))));
        assertTrue(failure(99, bare(p -> p.writeInt(5))).getCause() instanceof TypeCodeException);
    }

    @Test
    public void newArrayMatchesTheKind() {
        // The array class must follow the kind, with kind 29 using the default DefaultTypeCode
        // element.
        assertEquals(StringParcel[].class, new TypedCreator(0).newArray(2).getClass());
        assertEquals(ShortRecord[].class, new TypedCreator(17).newArray(3).getClass());
        assertEquals(ExtendedUriRecord[].class, new TypedCreator(28).newArray(1).getClass());
        assertEquals(DefaultTypeCode[].class, new TypedCreator(29).newArray(1).getClass());
    }
}
