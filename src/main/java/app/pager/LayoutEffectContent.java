/*
 * Composable body for a box-with-constraints scope that lays out pager cards. It derives one
 * card's width from the scope and the CardViewConfig's direction, insets, spacing, axis count and
 * mode. It then picks one of two renderers: a plain directional container when visible is false,
 * or a flow layout that also takes the effect holder and LayoutEffectConfig when it is true. Both
 * renderers receive the current value of layoutState, the CardViewModel and the card state's
 * component listener.
 */
package app.pager;

import kotlin.Unit;
import effects.EffectHolder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.items.ItemRenderer;
import math.NumberMath;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import app.view.model.CardViewModel;
import androidx.compose.foundation.layout.BoxScope;

public final class LayoutEffectContent extends Lambda implements Function3 {
    public final CardViewConfig state;
    public final boolean visible;
    public final MutableIntState layoutState;
    public final CardViewModel pagerState;
    public final ViewGenerationData cardState;
    public final EffectHolder effect;
    public final LayoutEffectConfig config;

    public LayoutEffectContent(CardViewConfig state, boolean visible, MutableIntState layoutState, CardViewModel pagerState, ViewGenerationData cardState, EffectHolder effect, LayoutEffectConfig config) {
        super(3);
        this.state = state;
        this.visible = visible;
        this.layoutState = layoutState;
        this.pagerState = pagerState;
        this.cardState = cardState;
        this.effect = effect;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxWithConstraintsScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        ComposerImpl skippingComposer;
        // Skips when the scope is unchanged and the composer allows skipping.
        if ((((i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2) : i) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            CardViewConfig state = this.state;
            float cardWidth = NumberMath.computeItemWidth(boxWithConstraintsScope, state.direction, state.insets, state.spacing, state.axisCount, state.mode);
            boolean visible = this.visible;
            CardViewModel pagerState = this.pagerState;
            ViewGenerationData cardState = this.cardState;
            MutableIntState layoutState = this.layoutState;
            if (!visible) {
                ComposerImpl $this$update = (ComposerImpl) composer;
                // Each branch sits in its own replaceable group with a distinct key, so flipping
                // visible discards the other branch's slots instead of reusing them for a
                // different renderer.
                $this$update.startReplaceableGroup(-935116720);
                ItemRenderer.renderDirectionalContainer(state, cardWidth, layoutState.getIntValue(), pagerState, cardState.componentListener, $this$update, 36872);
                $this$update.endReplaceGroup();
            } else {
                ComposerImpl $this$update = (ComposerImpl) composer;
                $this$update.startReplaceableGroup(-935116418);
                // Reading the mutable int state during composition subscribes this lambda, so a
                // new value triggers recomposition with it.
                int current = layoutState.getIntValue();
                RenderState componentListener = cardState.componentListener;
                ItemRenderer.layoutFlowItems(state, cardWidth, this.effect, config, current, pagerState, componentListener, $this$update, 2359304);
                $this$update.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
