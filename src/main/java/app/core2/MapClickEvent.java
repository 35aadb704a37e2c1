/*
 * An immutable click event holding one non-null GeoLocation, equal and hashed exactly as that
 * location is.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public final class MapClickEvent extends BaseEvent {
    public final @NotNull GeoLocation geoLocation;

    public MapClickEvent(@NotNull GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public String toString() {
        return "OnMapClick(geoLocation=" + geoLocation + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof MapClickEvent)) { return false; }
        if (!geoLocation.equals(((MapClickEvent) obj).geoLocation)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // The event hash equals the location hash, so it depends on all seven location fields,
        // with nulls counting as 0.
        int __result = geoLocation.hashCode();
        return __result;
    }
}
