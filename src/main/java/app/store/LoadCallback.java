package app.store;

/** Receives the result of an emoji metadata load. */
public abstract class LoadCallback {
    public abstract void onSuccess(EmojiMetadata metadataRepo);

    public abstract void onFailure(Throwable failure);
}
