// Stand-in for app.ui.PlacementBlock, an R8-merged group of placement lambdas (kinds 7, 8: a height- or width-capped child): places the measured child at the layout's origin.
package app.ui;

import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final Placeable placeable;
    private final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
