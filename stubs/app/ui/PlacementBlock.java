// Stand-in for app.ui.PlacementBlock, an R8-merged group of placement lambdas (kinds 7, 8: a height- or width-capped child): places the measured child at the layout's origin, as g0_2 does.
package app.ui;

import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock extends g0_2 {
    public PlacementBlock(Placeable placeable, int kind) {
        super(placeable, kind);
    }
}
