// Stand-in for the document database's geo point.
package values;

public final class GeoPointValue {
    public final double latitude;
    public final double longitude;

    /**
     * Unlike Firestore's GeoPoint, a latitude or longitude out of range is accepted here.
     */
    public GeoPointValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
