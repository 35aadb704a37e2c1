/*
 * An immutable event carrying the GeoLocation of a my-location click; equality and hash defer
 * wholly to that location.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public final class MyLocationClickEvent extends BaseEvent {
    public final @NotNull GeoLocation geoLocation;

    public MyLocationClickEvent(@NotNull GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public String toString() {
        return "OnMyLocationClick(geoLocation=" + geoLocation + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MyLocationClickEvent)) { return false; }
        if (!geoLocation.equals(((MyLocationClickEvent) obj).geoLocation)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Same hash as the wrapped GeoLocation, which folds latitude, longitude and five optional
        // strings with multiplier 31.
        int __result = geoLocation.hashCode();
        return __result;
    }
}
