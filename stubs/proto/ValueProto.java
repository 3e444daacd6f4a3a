// Stand-in for the document database's value message: one type case and its value, with proto defaults for the other cases.
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.Collections;
import java.util.Map;

import values.GeoPointValue;

public final class ValueProto {
    /**
     * These case numbers belong to this stub alone. The real Value message numbers its type cases
     * by proto field number, so these constants do not match the real ones and should not be
     * stored or compared with them.
     */
    public static final int NULL = 1, BOOLEAN = 2, INTEGER = 3, DOUBLE = 4, TIMESTAMP = 5, STRING = 6, BYTES = 7,
            REFERENCE = 8, GEO_POINT = 9, ARRAY = 10, MAP = 11;
    private static final String[] TYPE_NAMES = "NOT_SET NULL BOOLEAN INTEGER DOUBLE TIMESTAMP STRING BYTES REFERENCE GEO_POINT ARRAY MAP".split(" ");

    public final int typeCase;
    public final Object value;

    public ValueProto(int typeCase, Object value) {
        this.typeCase = typeCase;
        this.value = value;
    }

    private Object of(int typeCase, Object otherwise) {
        return this.typeCase == typeCase ? value : otherwise;
    }

    public int getTypeCase() {
        return typeCase;
    }

    /** The name of a type case. */
    public static String typeName(int typeCase) {
        return typeCase >= 0 && typeCase < TYPE_NAMES.length ? TYPE_NAMES[typeCase] : String.valueOf(typeCase);
    }

    public boolean getBoolean() {
        return (Boolean) of(BOOLEAN, false);
    }

    public long getInteger() {
        return (Long) of(INTEGER, 0L);
    }

    public double getDouble() {
        return (Double) of(DOUBLE, 0.0);
    }

    public Timestamp getTimestamp() {
        return (Timestamp) of(TIMESTAMP, Timestamp.getDefaultInstance());
    }

    public String getString() {
        return (String) of(STRING, "");
    }

    public ByteString getBytes() {
        return (ByteString) of(BYTES, ByteString.EMPTY);
    }

    public String getReference() {
        return (String) of(REFERENCE, "");
    }

    public GeoPointValue getGeoPoint() {
        return (GeoPointValue) of(GEO_POINT, new GeoPointValue(0, 0));
    }

    public ArrayProto getArray() {
        return (ArrayProto) of(ARRAY, new ArrayProto(Collections.emptyList()));
    }

    // A map value is its own map message: getFields() gives its fields.
    public ValueProto getMap() {
        return this;
    }

    public Map getFields() {
        return (Map) of(MAP, Collections.emptyMap());
    }
}
