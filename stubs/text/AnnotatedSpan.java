// Stand-in for a media library's span that annotates text with other text at a position.
package text;

public final class AnnotatedSpan {
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_POSITION = Integer.toString(1, 36);

    public final String text;
    public final int position;

    public AnnotatedSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
