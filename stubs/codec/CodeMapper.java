// Stand-in for the protocol enum codec: an enum constant's wire code.
package codec;

public final class CodeMapper {
    public static int toCode(Enum<?> value) {
        return value == null ? 0 : value.ordinal();
    }
}
