/*
 * Final pair of x and y TypedValueMessage values, used by Marker for its offset and its info
 * window offset, compared and hashed field by field.
 */
package app.map.model;

import app.model.TypedValueMessage;

public final class Offset {

    public final TypedValueMessage x;

    public final TypedValueMessage y;

    public Offset(TypedValueMessage x, TypedValueMessage y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offset)) return false;
        Offset offset = (Offset) o;
        return x.equals(offset.x) && y.equals(offset.y);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. x is weighted by 31 and y is added, so Offset(a, b) and
        // Offset(b, a) hash differently unless a and b hash to the same value.
        int result = x.hashCode();
        result = 31 * result + y.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Offset(x=" + x + ", y=" + y + ")";
    }
}
