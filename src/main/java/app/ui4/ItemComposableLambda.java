/*
 * Re-runs one of two item renderers with a captured Modifier, ViewGenerationData and StackItem,
 * using the Composer passed in. Mode 0 calls renderRowItem and every other mode calls
 * renderLayoutItem.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.binding.StackItem;
import androidx.compose.ui.Modifier;

public final class ItemComposableLambda extends Lambda implements Function2 {

    public final int mode;
    public final int changedFlags;
    public final ViewGenerationData item;
    public final Modifier modifier;
    public final StackItem model;

    /**
     * The second-to-last int is the changed-flags value and the last is the mode, so swapping them
     * picks the wrong renderer.
     */
    public ItemComposableLambda(Modifier modifier2, ViewGenerationData viewGenerationData, StackItem stackItem, int i, int i2) {
        super(2);
        this.mode = i2;
        this.modifier = modifier2;
        this.item = viewGenerationData;
        this.model = stackItem;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changedFlags gets its lowest bit set before going to Z, so 4 becomes 5; the
                // incoming int is never used.
                int i = u0.d_2.Z(this.changedFlags | 1);
                ComposeItemRenderers.renderRowItem(this.modifier, this.item, this.model, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = u0.d_2.Z(this.changedFlags | 1);
                ComposeItemRenderers.renderLayoutItem(this.modifier, this.item, this.model, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
