// Stand-in for the document database's value helpers: the sort order of a value's type.
package model;

import proto.ValueProto;

public final class Values {
    /**
     * 0 null, 1 boolean, 2 number, 3 timestamp, 4 pending server timestamp, 5 string, 6 bytes,
     * 7 reference, 8 geo point, 9 array, 10 vector, 11 map; -1 for an unset type. Server timestamps
     * and vectors are maps whose "__type__" field names them.
     */
    public static int typeOrder(ValueProto value) {
        switch (value.getTypeCase()) {
            case ValueProto.NULL:
                return 0;
            case ValueProto.BOOLEAN:
                return 1;
            case ValueProto.INTEGER:
            case ValueProto.DOUBLE:
                return 2;
            case ValueProto.TIMESTAMP:
                return 3;
            case ValueProto.STRING:
                return 5;
            case ValueProto.BYTES:
                return 6;
            case ValueProto.REFERENCE:
                return 7;
            case ValueProto.GEO_POINT:
                return 8;
            case ValueProto.ARRAY:
                return 9;
            case ValueProto.MAP:
                ValueProto type = (ValueProto) value.getFields().get("__type__");
                String name = type == null ? "" : type.getString();
                return name.equals("server_timestamp") ? 4 : name.equals("__vector__") ? 10 : 11;
            default:
                return -1;
        }
    }
}
