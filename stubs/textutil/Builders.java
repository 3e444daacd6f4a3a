// Stand-in for the compiler's string builder helper.
package textutil;

public final class Builders {
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
