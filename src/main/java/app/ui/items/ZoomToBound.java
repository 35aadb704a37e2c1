/*
 * Value object holding a map view key, a list of coordinates and two optional floats, padding and
 * animation duration. equals, hashCode and toString cover all four fields.
 */
package app.ui.items;

import java.util.List;
import java.util.Objects;

public final class ZoomToBound extends ViewAction {
    public final String mapViewKey;

    /**
     * Declared as Object although the constructor takes a List, so equals and hashCode dispatch to
     * the list's own element-wise versions.
     */
    public final Object coordinates;

    public final Float padding;

    public final Float animationDuration;

    public ZoomToBound(String mapViewKey, List coordinates, Float f, Float f2) {
        this.mapViewKey = mapViewKey;
        this.coordinates = coordinates;
        this.padding = f;
        this.animationDuration = f2;
    }

    /**
     * mapViewKey and coordinates are dereferenced; padding and animationDuration, being boxed,
     * may be null and are compared null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoomToBound) {
            ZoomToBound zoomToBound = (ZoomToBound) obj;
            if (this.mapViewKey.equals(zoomToBound.mapViewKey) && this.coordinates.equals(zoomToBound.coordinates) && Objects.equals(this.padding, zoomToBound.padding) && Objects.equals(this.animationDuration, zoomToBound.animationDuration)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the four hashes with multiplier 31 in declaration order, and Objects.hashCode
        // gives 0 for a null float. Key hash 1, coordinates hash 2 and both floats null give
        // ((2+31)*31+0)*31+0 = 31713.
        return Objects.hashCode(this.animationDuration) + ((Objects.hashCode(this.padding) + ((this.coordinates.hashCode() + (this.mapViewKey.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ZoomToBound(mapViewKey=");
        m.append(this.mapViewKey);
        m.append(", coordinates=");
        m.append(this.coordinates);
        m.append(", padding=");
        m.append(this.padding);
        m.append(", animationDuration=");
        m.append(this.animationDuration);
        m.append(')');
        return m.toString();
    }
}
