/*
 * An immutable click event carrying a polyline index, the only field used for equality and
 * hashing.
 */
package app.core2;

public final class PolylineClickEvent extends BaseEvent {
    public final int polylineIndex;

    public PolylineClickEvent(int polylineIndex) {
        this.polylineIndex = polylineIndex;
    }

    @Override
    public String toString() {
        return "OnPolylineClick(polylineIndex=" + polylineIndex + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof PolylineClickEvent)) { return false; }
        if (!(polylineIndex == ((PolylineClickEvent) obj).polylineIndex)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer hashing is the identity, so polyline 2 hashes to 2.
        int __result = Integer.valueOf(polylineIndex).hashCode();
        return __result;
    }
}
