/*
 * An immutable event built on ItemCoroutineBase holding one non-null GeoCoordinate, compared and
 * hashed by that coordinate alone.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;
import pagedata.ItemCoroutineBase;

public final class MarkerClickEvent extends ItemCoroutineBase {
    public final @NotNull GeoCoordinate geoCoordinate;

    public MarkerClickEvent(@NotNull GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public String toString() {
        return "OnMarkerClick(geoCoordinate=" + geoCoordinate + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MarkerClickEvent)) { return false; }
        if (!geoCoordinate.equals(((MarkerClickEvent) obj).geoCoordinate)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the coordinate hash through, so clicks on equal coordinates produce equal events
        // with equal hashes.
        int __result = geoCoordinate.hashCode();
        return __result;
    }
}
