// Stand-in for d2.r0_2 (R8 name of androidx.compose.ui.layout.Placeable.PlacementScope): R8's static forms of place / placeRelative / placeWithLayer / placeRelativeWithLayer with zIndex 0.
package d2;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class r0_2 {
    private r0_2() {}

    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.place(placeable, x, y, 0f); }

    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.placeRelative(placeable, x, y, 0f); }

    /**
     * Ignores the defaults mask: layerBlock is passed as given and zIndex is always 0.
     */
    public static void j(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) { scope.placeWithLayer(placeable, x, y, 0f, layerBlock); }

    public static void h(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) { scope.placeRelativeWithLayer(placeable, x, y, 0f, layerBlock); }
}
