/*
 * An immutable point with an int index and latitude and longitude doubles, where equality requires
 * all three to match.
 */
package app.core2;

public final class GeoCoordinate {
    public final int index;
    public final double latitude;
    public final double longitude;

    public GeoCoordinate(int index, double latitude, double longitude) {
        this.index = index;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeoCoordinate(index=" + index + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof GeoCoordinate)) { return false; }
        if (!(index == ((GeoCoordinate) obj).index)) { return false; }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode, so equal coordinates always hash alike.
        if (!(java.lang.Double.compare(latitude, ((GeoCoordinate) obj).latitude) == 0)) { return false; }
        if (!(java.lang.Double.compare(longitude, ((GeoCoordinate) obj).longitude) == 0)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Index goes in first: index 2 contributes 2 * 31 * 31 = 1922 once both coordinate hashes
        // are folded in after it.
        int __result = Integer.valueOf(index).hashCode();
        __result = 31 * __result + Double.valueOf(latitude).hashCode();
        __result = 31 * __result + Double.valueOf(longitude).hashCode();
        return __result;
    }
}
