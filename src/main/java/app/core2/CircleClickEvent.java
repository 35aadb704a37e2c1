/*
 * An immutable click event holding one non-null GeoCoordinate, whose index, latitude and longitude
 * decide equality.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public final class CircleClickEvent extends BaseEvent {
    public final @NotNull GeoCoordinate geoCoordinate;

    public CircleClickEvent(@NotNull GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public String toString() {
        return "OnCircleClick(geoCoordinate=" + geoCoordinate + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof CircleClickEvent)) { return false; }
        if (!geoCoordinate.equals(((CircleClickEvent) obj).geoCoordinate)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the coordinate's hash unchanged, keeping hashing consistent with equals, which
        // also defers entirely to the coordinate.
        int __result = geoCoordinate.hashCode();
        return __result;
    }
}
