/*
 * An immutable event on ItemCoroutineBase pairing a marker index with a non-null GeoLocation;
 * equal only when both match.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;
import pagedata.ItemCoroutineBase;

public final class MarkerDragStartEvent extends ItemCoroutineBase {
    public final int markerIndex;
    public final @NotNull GeoLocation geoLocation;

    public MarkerDragStartEvent(int markerIndex, @NotNull GeoLocation geoLocation) {
        this.markerIndex = markerIndex;
        this.geoLocation = geoLocation;
    }

    @Override
    public String toString() {
        return "OnMarkerDragStart(markerIndex=" + markerIndex + ", geoLocation=" + geoLocation + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MarkerDragStartEvent)) { return false; }
        // Compares the index before the location, returning false early for a different marker.
        if (!(markerIndex == ((MarkerDragStartEvent) obj).markerIndex)) { return false; }
        if (!geoLocation.equals(((MarkerDragStartEvent) obj).geoLocation)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Index 0 leaves just the location hash, since 0 * 31 + h = h; index 1 gives 31 + h.
        int __result = Integer.valueOf(markerIndex).hashCode();
        __result = 31 * __result + geoLocation.hashCode();
        return __result;
    }
}
