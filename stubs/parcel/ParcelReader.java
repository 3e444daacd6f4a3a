// Stand-in for the safe-parcel reader's null check under the dispatcher's name; hands on to app.serialization.ParcelReader.
package parcel;

public final class ParcelReader {
    public static <T> T checkNotNull(T value) { return app.serialization.ParcelReader.checkNotNull(value); }
}
