/*
 * Composable body that draws a grid of chip items. Unless Compose lets it skip, it calls
 * GridRenderers.RenderItemsGrid with the chip view model, the card state's component listener and
 * the current value of the int state. Both modes take the same path, and the first argument passed
 * to invoke is never read.
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import grid.GridRenderers;
import kotlin.jvm.internal.Lambda;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import app.view.model.ChipViewModel;

public final class PlaceholderLambda extends Lambda implements Function3 {
    public final int mode;
    public final ChipViewModel content;
    public final ViewGenerationData cardState;
    public final IntState effect;

    /**
     * The mode is the last constructor argument, and the int state is stored in the field named
     * effect.
     */
    public PlaceholderLambda(ChipViewModel chipViewModel, ViewGenerationData viewGenerationData, IntState layoutStateHolder, int i) {
        super(3);
        this.mode = i;
        this.content = chipViewModel;
        this.cardState = viewGenerationData;
        this.effect = layoutStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                ComposerImpl skippingComposer;
                // The flag test passes only when the changed bits show no new input and the
                // composer is skipping; the previous output is then kept through skipToGroupEnd.
                if ((i & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    RenderState componentListener = this.cardState.componentListener;
                    // Reading the IntState during composition subscribes this body, so a new value
                    // recomposes the grid with it.
                    int current = this.effect.getIntValue();
                    GridRenderers.RenderItemsGrid(this.content, componentListener, current, composer, 72);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                ComposerImpl skippingComposer2;
                if ((i2 & 81) == 16 && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    RenderState componentListener2 = this.cardState.componentListener;
                    int current2 = this.effect.getIntValue();
                    // Same call as mode 0, with the same view model, listener and int state value.
                    GridRenderers.RenderItemsGrid(this.content, componentListener2, current2, composer2, 72);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
