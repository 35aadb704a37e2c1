/*
 * An immutable event on ItemCoroutineBase carrying only a marker index, which alone decides
 * equality and hashing.
 */
package app.core2;

import pagedata.ItemCoroutineBase;

public final class MarkerInfoWindowClickEvent extends ItemCoroutineBase {
    public final int markerIndex;

    public MarkerInfoWindowClickEvent(int markerIndex) {
        this.markerIndex = markerIndex;
    }

    @Override
    public String toString() {
        return "OnMarkerInfoWindowClick(markerIndex=" + markerIndex + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MarkerInfoWindowClickEvent)) { return false; }
        if (!(markerIndex == ((MarkerInfoWindowClickEvent) obj).markerIndex)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer hashing returns the value itself, so marker index 3 hashes to 3 and a negative
        // index to that negative number.
        int __result = Integer.valueOf(markerIndex).hashCode();
        return __result;
    }
}
