/*
 * Value holder with final fields for one map circle: a Coordinate, seven style and behaviour
 * values wrapped in TypedValueMessage, and an optional ZPAction. Equality, hashing and the debug
 * string are derived from every field.
 */
package app.map.model;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import app.model.TypedValueMessage;

import format.ListFormatter;

import util.Equality;

public final class Circle {

    /**
     * Compared first in equals and used as the seed of hashCode.
     */
    public final Coordinate coordinate;

    public final TypedValueMessage radius;

    public final TypedValueMessage strokeColor;

    public final TypedValueMessage fillColor;

    public final TypedValueMessage strokeWidth;

    public final TypedValueMessage isClickable;

    public final TypedValueMessage isVisible;

    public final TypedValueMessage strokeType;

    /**
     * May be null. hashCode adds 0 for it, and equals compares it through Equality.equal rather
     * than calling its own equals.
     */
    public final ZPAction onClick;

    public Circle(
            Coordinate coordinate,
            TypedValueMessage radius,
            TypedValueMessage strokeColor,
            TypedValueMessage fillColor,
            TypedValueMessage strokeWidth,
            TypedValueMessage isClickable,
            TypedValueMessage isVisible,
            TypedValueMessage strokeType,
            ZPAction onClick) {
        this.coordinate = coordinate;
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.strokeType = strokeType;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Circle)) return false;
        Circle circle = (Circle) o;
        // Every field except onClick is dereferenced directly, so those eight must be non-null on
        // this instance for equals to return a result. The order of the checks does not change
        // that result.
        return coordinate.equals(circle.coordinate) && radius.equals(circle.radius) && strokeColor.equals(circle.strokeColor) && fillColor.equals(circle.fillColor) && strokeWidth.equals(circle.strokeWidth) && isClickable.equals(circle.isClickable) && isVisible.equals(circle.isVisible) && strokeType.equals(circle.strokeType) && Equality.equal(onClick, circle.onClick);
    }

    @Override
    public int hashCode() {
        // The running result starts from coordinate's hash times 31 and is passed through
        // accumulateHash once per TypedValueMessage field, in declaration order. onClick's hash is
        // added last with no further multiply, so a null onClick leaves the value from the
        // strokeType step unchanged. Any field added to equals must also be folded in here so that
        // equal circles keep equal hashes.
        int result = coordinate.hashCode() * 31;
        result = ListFormatter.accumulateHash(radius, result, 31);
        result = ListFormatter.accumulateHash(strokeColor, result, 31);
        result = ListFormatter.accumulateHash(fillColor, result, 31);
        result = ListFormatter.accumulateHash(strokeWidth, result, 31);
        result = ListFormatter.accumulateHash(isClickable, result, 31);
        result = ListFormatter.accumulateHash(isVisible, result, 31);
        result = ListFormatter.accumulateHash(strokeType, result, 31);
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Circle(coordinate=" + coordinate + ", radius=" + radius + ", strokeColor=" + strokeColor + ", fillColor=" + fillColor + ", strokeWidth=" + strokeWidth + ", isClickable=" + isClickable + ", isVisible=" + isVisible + ", strokeType=" + strokeType + ", onClick=" + onClick + ")";
    }
}
