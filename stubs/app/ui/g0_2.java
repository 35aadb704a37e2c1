// Stand-in for app.ui.g0_2, an R8-merged group of placement lambdas (kinds 9, 13): places the measured child at the layout's origin.
package app.ui;

import androidx.compose.ui.layout.Placeable;

public class g0_2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    private final Placeable placeable;
    private final int kind;

    public g0_2(Placeable placeable, int kind) {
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
