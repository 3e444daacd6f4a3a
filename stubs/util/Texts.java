// Stand-in for the compiler's string concatenation helper; the same join as TextJoin.concat.
package util;

public final class Texts {
    public static String concat(String first, String second, String third) {
        return text.TextJoin.concat(first, second, third);
    }
}
