// Stand-in for the media library's argument check.
package check;

public final class ArgCheck {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
