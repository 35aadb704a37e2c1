/*
 * Pairs a segment with its item and the render state. PlatformScreen builds and remembers it;
 * PlatformSegment reads item to decide whether to render anything and passes segment.toString() to
 * the view data. item may be null, and equals and hashCode allow for that; segment and
 * componentListener must be non-null.
 */
package app.bubble;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import app.animation.RenderState;
import app.fab.Segment;

public final class PlatformSegmentData {
    public final Segment segment;
    /**
     * A null item makes PlatformSegment close its group without emitting any node.
     */
    public final ZPItem item;
    public final RenderState componentListener;

    public PlatformSegmentData(Segment segment, ZPItem zPItem, RenderState componentListener) {
        this.segment = segment;
        this.item = zPItem;
        this.componentListener = componentListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformSegmentData)) {
            return false;
        }
        PlatformSegmentData other = (PlatformSegmentData) obj;
        return te.l_2.b(this.segment, other.segment)
                && te.l_2.b(this.item, other.item)
                && this.componentListener.equals(other.componentListener);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.segment.hashCode() * 31;
        ZPItem zPItem = this.item;
        // A null item adds 0. Example: a segment hash of 2, a null item and a componentListener
        // hash of 3 give (2 * 31 + 0) * 31 + 3 = 1925.
        return this.componentListener.hashCode() + ((hashCode + (zPItem == null ? 0 : zPItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ZPlatformSegmentData(segment=" + this.segment + ", item=" + this.item + ", componentListener=" + this.componentListener + ")";
    }
}
