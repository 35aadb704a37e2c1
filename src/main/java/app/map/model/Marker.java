/*
 * Final value object for a map marker. It holds a position, two image sources (a TypedValueMessage
 * image and an IconSource icon), alpha, draggable and rotation values, two Offset values, click
 * and visibility flags, and six ZPAction callbacks for click, drag and info window events. equals,
 * hashCode and toString cover all sixteen fields. The ten non-action fields are dereferenced
 * directly and must be non-null, while each action may be null.
 */
package app.map.model;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import format.ListFormatter;

import util.Equality;

import app.model.TypedValueMessage;

public final class Marker {

    public final Coordinate coordinate;

    /**
     * Both image fields are stored and compared together. equals calls equals on each of them, so
     * both must be non-null.
     */
    public final TypedValueMessage imageSourceAsImage;

    public final IconSource imageSourceAsIcon;

    public final TypedValueMessage alpha;

    public final TypedValueMessage isDraggable;

    public final TypedValueMessage rotation;

    public final Offset offset;

    public final Offset infoWindowOffset;

    public final TypedValueMessage isClickable;

    public final TypedValueMessage isVisible;

    /**
     * This field and the five action fields after it may be null: equals compares them through
     * Equality.equal, and hashCode substitutes 0 for a null one.
     */
    public final ZPAction onClick;

    public final ZPAction onDragStart;

    public final ZPAction onDragEnd;

    public final ZPAction onInfoWindowClick;

    public final ZPAction onInfoWindowLongPress;

    public final ZPAction onInfoWindowClose;

    public Marker(
            Coordinate coordinate,
            TypedValueMessage imageSourceAsImage,
            IconSource imageSourceAsIcon,
            TypedValueMessage alpha,
            TypedValueMessage isDraggable,
            TypedValueMessage rotation,
            Offset offset,
            Offset infoWindowOffset,
            TypedValueMessage isClickable,
            TypedValueMessage isVisible,
            ZPAction onClick,
            ZPAction onDragStart,
            ZPAction onDragEnd,
            ZPAction onInfoWindowClick,
            ZPAction onInfoWindowLongPress,
            ZPAction onInfoWindowClose) {
        this.coordinate = coordinate;
        this.imageSourceAsImage = imageSourceAsImage;
        this.imageSourceAsIcon = imageSourceAsIcon;
        this.alpha = alpha;
        this.isDraggable = isDraggable;
        this.rotation = rotation;
        this.offset = offset;
        this.infoWindowOffset = infoWindowOffset;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowLongPress = onInfoWindowLongPress;
        this.onInfoWindowClose = onInfoWindowClose;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Marker)) return false;
        Marker marker = (Marker) o;
        return coordinate.equals(marker.coordinate) && imageSourceAsImage.equals(marker.imageSourceAsImage) && imageSourceAsIcon.equals(marker.imageSourceAsIcon) && alpha.equals(marker.alpha) && isDraggable.equals(marker.isDraggable) && rotation.equals(marker.rotation) && offset.equals(marker.offset) && infoWindowOffset.equals(marker.infoWindowOffset) && isClickable.equals(marker.isClickable) && isVisible.equals(marker.isVisible) && Equality.equal(onClick, marker.onClick) && Equality.equal(onDragStart, marker.onDragStart) && Equality.equal(onDragEnd, marker.onDragEnd) && Equality.equal(onInfoWindowClick, marker.onInfoWindowClick) && Equality.equal(onInfoWindowLongPress, marker.onInfoWindowLongPress) && Equality.equal(onInfoWindowClose, marker.onInfoWindowClose);
    }

    @Override
    public int hashCode() {
        // Unlike Circle, the IconSource and Offset fields are folded inline as (field hash +
        // result) * 31 rather than through accumulateHash. The TypedValueMessage fields still go
        // through accumulateHash.
        int result = coordinate.hashCode() * 31;
        result = ListFormatter.accumulateHash(imageSourceAsImage, result, 31);
        result = (imageSourceAsIcon.hashCode() + result) * 31;
        result = ListFormatter.accumulateHash(alpha, result, 31);
        result = ListFormatter.accumulateHash(isDraggable, result, 31);
        result = ListFormatter.accumulateHash(rotation, result, 31);
        result = (offset.hashCode() + result) * 31;
        result = (infoWindowOffset.hashCode() + result) * 31;
        result = ListFormatter.accumulateHash(isClickable, result, 31);
        result = ListFormatter.accumulateHash(isVisible, result, 31);
        // Each action slot multiplies the result by 31 even when the action is null and
        // contributes 0, so its position still counts. An action with hash h in onDragStart is
        // scaled by 31 four times (31^4) before the final add, while the same action in onDragEnd
        // is scaled three times. Two markers that differ only in which slot holds that action
        // therefore get different hashes.
        result = (result + (onClick != null ? onClick.hashCode() : 0)) * 31;
        result = (result + (onDragStart != null ? onDragStart.hashCode() : 0)) * 31;
        result = (result + (onDragEnd != null ? onDragEnd.hashCode() : 0)) * 31;
        result = (result + (onInfoWindowClick != null ? onInfoWindowClick.hashCode() : 0)) * 31;
        result = (result + (onInfoWindowLongPress != null ? onInfoWindowLongPress.hashCode() : 0)) * 31;
        // The last action is added without a multiply, the same closing step Circle uses for
        // onClick.
        return result + (onInfoWindowClose != null ? onInfoWindowClose.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Marker(coordinate=" + coordinate + ", imageSourceAsImage=" + imageSourceAsImage + ", imageSourceAsIcon=" + imageSourceAsIcon + ", alpha=" + alpha + ", isDraggable=" + isDraggable + ", rotation=" + rotation + ", offset=" + offset + ", infoWindowOffset=" + infoWindowOffset + ", isClickable=" + isClickable + ", isVisible=" + isVisible + ", onClick=" + onClick + ", onDragStart=" + onDragStart + ", onDragEnd=" + onDragEnd + ", onInfoWindowClick=" + onInfoWindowClick + ", onInfoWindowLongPress=" + onInfoWindowLongPress + ", onInfoWindowClose=" + onInfoWindowClose + ")";
    }
}
