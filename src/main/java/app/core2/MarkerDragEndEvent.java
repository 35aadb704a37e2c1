/*
 * An immutable event on ItemCoroutineBase carrying a marker index and the non-null GeoLocation
 * where the drag ended; both fields decide equality.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;
import pagedata.ItemCoroutineBase;

public final class MarkerDragEndEvent extends ItemCoroutineBase {
    public final int markerIndex;
    public final @NotNull GeoLocation geoLocation;

    public MarkerDragEndEvent(int markerIndex, @NotNull GeoLocation geoLocation) {
        this.markerIndex = markerIndex;
        this.geoLocation = geoLocation;
    }

    @Override
    public String toString() {
        return "OnMarkerDragEnd(markerIndex=" + markerIndex + ", geoLocation=" + geoLocation + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MarkerDragEndEvent)) { return false; }
        // The int check runs first, so events for different markers are told apart without
        // comparing locations.
        if (!(markerIndex == ((MarkerDragEndEvent) obj).markerIndex)) { return false; }
        if (!geoLocation.equals(((MarkerDragEndEvent) obj).geoLocation)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Marker 4 at a location hashing to h gives 4 * 31 + h = 124 + h.
        int __result = Integer.valueOf(markerIndex).hashCode();
        __result = 31 * __result + geoLocation.hashCode();
        return __result;
    }
}
