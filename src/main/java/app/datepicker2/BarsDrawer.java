/*
 * Places a header and a list of stacked rows, clipping each row against a band of visibleHeight
 * and skipping rows that barely show. Row i sits at stride*i plus the scroll offset, below the
 * header, and carries a BarAlphaUpdater that sets its translation and opacity. The header is
 * placed last, at the origin.
 */
package app.datepicker2;

import d2.r0_2;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.Placeable;

public final class BarsDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final Placeable header;
    public final int itemStride;
    public final float scrollOffset;
    public final int visibleHeight;
    public final int selectedIndex;

    public BarsDrawer(ArrayList items, Placeable header, int itemStride, float scrollOffset, int visibleHeight, int selectedIndex) {
        super(1);
        this.items = items;
        this.header = header;
        this.itemStride = itemStride;
        this.scrollOffset = scrollOffset;
        this.visibleHeight = visibleHeight;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        Placeable header = this.header;
        Iterator it = this.items.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index >= 0) {
                    Placeable item = (Placeable) next;
                    // Offset within the row band. With stride 48 and offset -20, row 0 starts at
                    // -20 and row 1 at 28.
                    float position = this.itemStride * index + this.scrollOffset;
                    int itemHeight = item.getHeight();
                    float height = itemHeight;
                    float bottom = position + height;
                    float visibleFraction = 0.0f;
                    // The row is clipped to the range 0..visibleHeight. Row 0 above keeps 0..20 of
                    // its 40 px, giving a fraction of 0.5.
                    float top = position < 0.0f ? 0.0f : position;
                    float limit = this.visibleHeight;
                    if (bottom > limit) {
                        bottom = limit;
                    }
                    // Part of the item that lies inside the visible area
                    float visible = bottom - top;
                    if (visible < 0.0f) {
                        visible = 0.0f;
                    }
                    // A zero-height row keeps fraction 0, so it avoids a division by zero and is
                    // never placed.
                    if (itemHeight != 0) {
                        visibleFraction = RangesKt.coerceIn(visible / height, 0.0f, 1.0f);
                    }
                    // Rows with 1% or less showing are not placed at all, so rows scrolled wholly
                    // outside the band are left out of the layout.
                    if (visibleFraction > 0.01f) {
                        // The y offset is the header height plus X0(position); BarAlphaUpdater's
                        // translation adds position minus X0(position), so the row is drawn at
                        // header height plus position.
                        r0_2.h(placementScope, item, 0, header.getHeight() + ve.a_2.X0(position), new BarAlphaUpdater(position, index, this.selectedIndex, visibleFraction), 4);
                    }
                    index = nextIndex;
                } else {
                    s7.f_2.X();
                    throw null;
                }
            } else {
                r0_2.f(placementScope, header, 0, 0);
                return fe.w_2.a;
            }
        }
    }
}
