/*
 * An immutable event on ItemCoroutineBase holding one marker index; events for the same index
 * compare equal.
 */
package app.core2;

import pagedata.ItemCoroutineBase;

public final class MarkerInfoWindowCloseEvent extends ItemCoroutineBase {
    public final int markerIndex;

    public MarkerInfoWindowCloseEvent(int markerIndex) {
        this.markerIndex = markerIndex;
    }

    @Override
    public String toString() {
        return "OnMarkerInfoWindowClose(markerIndex=" + markerIndex + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MarkerInfoWindowCloseEvent)) { return false; }
        if (!(markerIndex == ((MarkerInfoWindowCloseEvent) obj).markerIndex)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, e.g. 5 hashes to 5, so distinct indices never collide.
        int __result = Integer.valueOf(markerIndex).hashCode();
        return __result;
    }
}
