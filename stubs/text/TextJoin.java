// Stand-in for the compiler's string-joining helpers.
package text;

public final class TextJoin {
    private static final String[] TYPE_NAMES = "NOT_SET NULL BOOLEAN INTEGER DOUBLE TIMESTAMP STRING BYTES REFERENCE GEO_POINT ARRAY MAP".split(" ");

    public static String finish(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // The name of a value message's type case.
    public static String typeName(int typeCase) {
        return typeCase >= 0 && typeCase < TYPE_NAMES.length ? TYPE_NAMES[typeCase] : String.valueOf(typeCase);
    }
}
