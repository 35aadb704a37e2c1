/*
 * Final value object for a map polyline: a list of coordinates, stroke colour, width and type,
 * click and visibility flags, and an optional ZPAction. Equality and hashing cover all seven
 * fields, and only onClick may be null.
 */
package app.map.model;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import java.util.ArrayList;

import format.ListFormatter;

import util.Equality;

import app.model.TypedValueMessage;

public final class Polyline {

    /**
     * A raw ArrayList whose element type is not declared. The constructor stores the list object
     * it is given, so later changes made through another reference alter this polyline's equality
     * and hash.
     */
    public final ArrayList coordinates;

    public final TypedValueMessage strokeColor;

    public final TypedValueMessage strokeWidth;

    public final TypedValueMessage strokeType;

    public final TypedValueMessage isClickable;

    public final TypedValueMessage isVisible;

    public final ZPAction onClick;

    public Polyline(
            ArrayList coordinates,
            TypedValueMessage strokeColor,
            TypedValueMessage strokeWidth,
            TypedValueMessage strokeType,
            TypedValueMessage isClickable,
            TypedValueMessage isVisible,
            ZPAction onClick) {
        this.coordinates = coordinates;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeType = strokeType;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Polyline)) return false;
        Polyline polyline = (Polyline) o;
        // ArrayList.equals compares element by element in order. The same points in reverse order
        // therefore make a different polyline, while two empty lists are equal.
        return coordinates.equals(polyline.coordinates) && strokeColor.equals(polyline.strokeColor) && strokeWidth.equals(polyline.strokeWidth) && strokeType.equals(polyline.strokeType) && isClickable.equals(polyline.isClickable) && isVisible.equals(polyline.isVisible) && Equality.equal(onClick, polyline.onClick);
    }

    @Override
    public int hashCode() {
        // The list hash follows the List contract, starting at 1 and folding in each element's
        // hash with 31. An empty coordinates list gives 1, so the running result starts at 31. The
        // remaining fields follow Circle's scheme, ending with onClick's hash or 0.
        int result = coordinates.hashCode() * 31;
        result = ListFormatter.accumulateHash(strokeColor, result, 31);
        result = ListFormatter.accumulateHash(strokeWidth, result, 31);
        result = ListFormatter.accumulateHash(strokeType, result, 31);
        result = ListFormatter.accumulateHash(isClickable, result, 31);
        result = ListFormatter.accumulateHash(isVisible, result, 31);
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Polyline(coordinates=" + coordinates + ", strokeColor=" + strokeColor + ", strokeWidth=" + strokeWidth + ", strokeType=" + strokeType + ", isClickable=" + isClickable + ", isVisible=" + isVisible + ", onClick=" + onClick + ")";
    }
}
