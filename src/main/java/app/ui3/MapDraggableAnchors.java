/*
 * Holds a map from keys to float positions and answers three lookups: the position stored for a
 * key, the key nearest a given value, and the nearest key on one side of a value. Each search is
 * one linear pass over the map's entries, and equality, hashing and text form all come from the
 * wrapped map.
 */
package app.ui3;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Object anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final float positionOf(Object obj) {
        // An absent key, or one mapped to null, gives NaN instead of throwing; a stored value that
        // is not a Float throws ClassCastException.
        Float fValueOf = (Float) ((Map) this.anchors).get(obj);
        return fValueOf != null ? fValueOf.floatValue() : Float.NaN;
    }

    /**
     * Returns null for an empty map. Ties keep the earlier entry, since only a strictly smaller
     * distance replaces it. Example: A=0 and B=100 at position 40 give distances 40 and 60, so A
     * is returned.
     */
    public final Object closestKey(float position) {
        Map map = (Map) this.anchors;
        Iterator it = map.entrySet().iterator();
        Object next = null;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fAbs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float fAbs2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next = next2;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        return entry != null ? entry.getKey() : null;
    }

    public final Object closestKeyInDirection(float position, boolean forward) {
        Map map = (Map) this.anchors;
        Iterator it = map.entrySet().iterator();
        Object next = null;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fFloatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // Distance is measured in the requested direction, and anchors on the wrong side
                // count as infinitely far. Example forward from 40 with A=0, B=100: A gives -40,
                // which becomes infinity, and B gives 60, so B wins. If every anchor is on the
                // wrong side, the first entry is returned; a single-entry map returns its entry
                // unchecked.
                float fAbs = forward ? fFloatValue - position : position - fFloatValue;
                if (fAbs < 0.0f) {
                    fAbs = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next3 = it.next();
                    float fFloatValue2 = ((Number) ((Map.Entry) next3).getValue()).floatValue();
                    float f2 = forward ? fFloatValue2 - position : position - fFloatValue2;
                    if (f2 < 0.0f) {
                        f2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(fAbs, f2) > 0) {
                        next = next3;
                        fAbs = f2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        return entry != null ? entry.getKey() : null;
    }

    @Override
    public final boolean equals(Object o10) {
        if (this == o10) {
            return true;
        }
        if (!(o10 instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) o10).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
