/*
 * Value object holding a map view key plus two optional floats, an animation duration and a zoom
 * level, either of which may be null. The constructor sits after the other members and only copies
 * its three arguments.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomToMyLocation extends ViewAction {
    public final String mapViewKey;

    public final Float animationDuration;

    public final Float zoomLevel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoomToMyLocation) {
            ZoomToMyLocation zoomToMyLocation = (ZoomToMyLocation) obj;
            // Intrinsics.areEqual compares the boxed floats null-safely, so two nulls count as
            // equal.
            if (this.mapViewKey.equals(zoomToMyLocation.mapViewKey) && Intrinsics.areEqual(this.animationDuration, zoomToMyLocation.animationDuration) && Intrinsics.areEqual(this.zoomLevel, zoomToMyLocation.zoomLevel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mapViewKey.hashCode() * 31;
        Float f = this.animationDuration;
        int i = 0;
        // A null float adds 0, so a null and 0.0f hash the same but stay unequal under equals; key
        // hash 1 with both floats null gives (31+0)*31+0 = 961.
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.zoomLevel;
        if (f2 != null) {
            i = f2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ZoomToMyLocation(mapViewKey=");
        m.append(this.mapViewKey);
        m.append(", animationDuration=");
        m.append(this.animationDuration);
        m.append(", zoomLevel=");
        m.append(this.zoomLevel);
        m.append(')');
        return m.toString();
    }

    public ZoomToMyLocation(String mapViewKey, Float f, Float f2) {
        this.mapViewKey = mapViewKey;
        this.animationDuration = f;
        this.zoomLevel = f2;
    }

}
