package app.store;

/** The emoji font data a metadata load produced. */
public final class EmojiMetadata {
    public final byte[] font;

    public EmojiMetadata(byte[] font) {
        this.font = font;
    }
}
