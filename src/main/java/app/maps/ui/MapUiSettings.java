/*
 * Holds an immutable set of map UI switches. The constructor merges its arguments with a bitmask
 * of defaults, and mapToolbarEnabled is always true. equals compares the eight stored flags.
 * hashCode and toString also include two constant true values, named indoorLevelPickerEnabled and
 * tiltGesturesEnabled in the text, that have no field.
 */
package app.maps.ui;

import androidx.annotation.NonNull;
import java.util.Objects;

public final class MapUiSettings {

    public final boolean compassEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;


    // Each set bit in defaults replaces the matching argument with true.
    public MapUiSettings(boolean compassEnabled,
                  boolean myLocationButtonEnabled,
                  boolean rotationGesturesEnabled,
                  boolean scrollGesturesEnabled,
                  boolean scrollGesturesEnabledDuringRotateOrZoom,
                  boolean zoomControlsEnabled,
                  boolean zoomGesturesEnabled,
                  int defaults) {
        // For example, defaults 0x21 forces compassEnabled and scrollGesturesEnabled to true
        // whatever their arguments, and the other flags keep their arguments. Bits 0x2, 0x4 and
        // 0x80 are not read.
        this.compassEnabled = (defaults & 0x1) != 0 || compassEnabled;
        // No argument feeds this flag, so all instances are equal on it.
        this.mapToolbarEnabled = true;
        this.myLocationButtonEnabled = (defaults & 0x8) != 0 || myLocationButtonEnabled;
        this.rotationGesturesEnabled = (defaults & 0x10) != 0 || rotationGesturesEnabled;
        this.scrollGesturesEnabled = (defaults & 0x20) != 0 || scrollGesturesEnabled;
        this.scrollGesturesEnabledDuringRotateOrZoom = (defaults & 0x40) != 0 || scrollGesturesEnabledDuringRotateOrZoom;
        this.zoomControlsEnabled = (defaults & 0x100) != 0 || zoomControlsEnabled;
        this.zoomGesturesEnabled = (defaults & 0x200) != 0 || zoomGesturesEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof MapUiSettings)) {
            return false;
        }
        MapUiSettings other = (MapUiSettings) o;
        return this.compassEnabled == other.compassEnabled &&
                this.mapToolbarEnabled == other.mapToolbarEnabled &&
                this.myLocationButtonEnabled == other.myLocationButtonEnabled &&
                this.rotationGesturesEnabled == other.rotationGesturesEnabled &&
                this.scrollGesturesEnabled == other.scrollGesturesEnabled &&
                this.scrollGesturesEnabledDuringRotateOrZoom == other.scrollGesturesEnabledDuringRotateOrZoom &&
                this.zoomControlsEnabled == other.zoomControlsEnabled &&
                this.zoomGesturesEnabled == other.zoomGesturesEnabled;
    }

    @Override
    public int hashCode() {
        // The two constant true entries hash the same in every instance, so equal objects still
        // get equal hashes.
        return Objects.hash(compassEnabled, true, mapToolbarEnabled, myLocationButtonEnabled, rotationGesturesEnabled, scrollGesturesEnabled, scrollGesturesEnabledDuringRotateOrZoom, true, zoomControlsEnabled, zoomGesturesEnabled);
    }

    @Override
    @NonNull
    public String toString() {
        // indoorLevelPickerEnabled and tiltGesturesEnabled always print as true because they are
        // literals, not fields.
        return "MapUiSettings(compassEnabled=" + compassEnabled + ", indoorLevelPickerEnabled=" + true + ", mapToolbarEnabled=" + mapToolbarEnabled + ", myLocationButtonEnabled=" + myLocationButtonEnabled + ", rotationGesturesEnabled=" + rotationGesturesEnabled + ", scrollGesturesEnabled=" + scrollGesturesEnabled + ", scrollGesturesEnabledDuringRotateOrZoom=" + scrollGesturesEnabledDuringRotateOrZoom + ", tiltGesturesEnabled=" + true + ", zoomControlsEnabled=" + zoomControlsEnabled + ", zoomGesturesEnabled=" + zoomGesturesEnabled + ")";
    }
}
