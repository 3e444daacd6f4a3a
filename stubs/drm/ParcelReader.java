// Stand-in for the safe-parcel reader's null check under the data holder's name; hands on to app.serialization.ParcelReader.
package drm;

public final class ParcelReader {
    public static <T> T requireNonNull(T value) { return app.serialization.ParcelReader.checkNotNull(value); }
}
