// Stand-in for the document database's internal checks, and its reading of pending server timestamps.
package support;

import com.google.protobuf.Timestamp;

import proto.ValueProto;

public final class Asserts {
    public static void hardAssert(String message, boolean condition, Object... args) {
        if (!condition) {
            fail(String.format(message, args));
        }
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // A pending server timestamp is a map holding the value it replaces, if any, and the local write time.
    public static ValueProto previousValue(ValueProto value) {
        return (ValueProto) value.getFields().get("__previous_value__");
    }

    public static Timestamp localWriteTime(ValueProto value) {
        return ((ValueProto) value.getFields().get("__local_write_time__")).getTimestamp();
    }
}
