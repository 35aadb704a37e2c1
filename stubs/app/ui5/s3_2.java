// Stand-in for app.ui5.s3_2, R8's lambda of material3's SwipeToDismissBoxState.Saver (kind 1 = restore): a saved SwipeToDismissBoxValue -> a new state with the given density, confirm callback and positional threshold.
package app.ui5;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;

public final class s3_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final Density density;
    private final kotlin.jvm.functions.Function1 confirmValueChange;
    private final kotlin.jvm.functions.Function1 positionalThreshold;

    public s3_2(Density density, kotlin.jvm.functions.Function1 confirmValueChange, kotlin.jvm.functions.Function1 positionalThreshold, int kind) {
        super(1);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object value) {
        return new SwipeToDismissBoxState((SwipeToDismissBoxValue) value, density, confirmValueChange, positionalThreshold);
    }
}
