// Stand-in for com.google.android.gms.maps.model.LatLngBounds.Builder, whose bounds R8 code reads as fields.
package u7;

public final class h_2 {
    // south, north, west, east; NaN longitudes until a point is included
    public double a = Double.POSITIVE_INFINITY;
    public double b = Double.NEGATIVE_INFINITY;
    public double c = Double.NaN;
    public double d = Double.NaN;
}
