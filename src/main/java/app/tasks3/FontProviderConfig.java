package app.tasks3;

/** Emoji configuration backed by a font provider. */
public final class FontProviderConfig {
    public final FontMetadataLoader metadataLoader;

    public FontProviderConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
