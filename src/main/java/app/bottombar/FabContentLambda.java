/*
 * Compose content lambda that renders one floating action button again. invoke receives the
 * Composer and passes the captured modifier and FabUiData to ItemRenderer.renderItem.
 */
package app.bottombar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.items.ItemRenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FabContentLambda extends Lambda implements Function2 {
    /**
     * Selects the invoke branch; both branches run the same steps.
     */
    public final int $r8$classId;
    public final FabUiData $fabData;
    /**
     * Changed flags supplied at construction and replayed on every invoke.
     */
    public final int $fabRowVal;
    public final Modifier $modifier;

    public FabContentLambda(Modifier modifier, FabUiData fabUiData, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$modifier = modifier;
        this.$fabData = fabUiData;
        this.$fabRowVal = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so a stored 6 is passed in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$fabRowVal | 1);
                ItemRenderer.renderItem(this.$modifier, this.$fabData, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$fabRowVal | 1);
                ItemRenderer.renderItem(this.$modifier, this.$fabData, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
