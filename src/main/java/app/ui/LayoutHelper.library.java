// Parts of LayoutHelper.java (Compose foundation's Box under other names) that no project code reaches, moved verbatim; excluded from the build: placeInBox (placeChild), which only the Box measure policy itself calls; it reads the library's BoxChildDataNode parent data.
package app.ui.library;

import app.ui.items.ItemRenderer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import unit.LayoutDirection;

/**
 * Places one child: the child's own alignment, if its parent data supplies one, else the one
 * passed in, turns the packed size and the packed x, y into the position handed to place.
 */
final class LayoutHelper {
    public static final void placeChild(Placeable.PlacementScope placementScope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int x, int y, Alignment alignment) {
        Object parentData = measurable.getParentData();
        PlaybackState childData;
        // instanceof is false for null, so a child with no parent data, or with parent data of
        // another type, gets childData null.
        if (parentData instanceof PlaybackState) {
            childData = (PlaybackState) parentData;
        } else {
            childData = null;
        }

        Alignment childAlignment;
        // An alignment from the child's PlaybackState parent data overrides the one passed in.
        // Missing parent data, or a null alignment, falls back to it.
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }

        // align also receives layoutDirection, so a direction-dependent alignment is resolved
        // here; the position it returns is used as is.
        Placeable.PlacementScope.place(placementScope, placeable,
                childAlignment.align(ItemRenderer.packInts(placeable.getWidth(), placeable.getHeight()),
                        ItemRenderer.packInts(x, y), layoutDirection));
    }
}
