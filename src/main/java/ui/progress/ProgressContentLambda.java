/*
 * Restart lambda shared by three composables: variants 0 and 1 call LinearProgress, 2 calls
 * drawProgressBar, and any other value calls renderDirectionalContainer. Fields are typed Object
 * so they can hold either a modifier and brushes or a card config, model and render state. The
 * constructor used fixes the variant, and invoke casts the fields back to the types that variant
 * expects.
 */
package ui.progress;

import app.animation.RenderState;

import app.pager.CardViewConfig;

import app.ui.items.ItemRenderer;

import app.view.model.CardViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import runtime.ComposeEffects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class ProgressContentLambda extends Lambda implements Function2 {
    /**
     * Holds the second brush or the render state, depending on the variant.
     */
    public final Object secondary;
    /**
     * Holds the modifier or the card view config, depending on the variant.
     */
    public final Object subject;
    /**
     * Holds the first brush or the card view model, depending on the variant.
     */
    public final Object primary;
    public final float value;
    public final int option;
    public final int changedFlags;
    public final int variant;

    /**
     * The variant comes from the last argument; values other than 0, 1 and 2 reach the default
     * branch, which casts the fields to the card-view types.
     */
    public ProgressContentLambda(Modifier modifier2, Brush brush, Brush brush2, float f, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.subject = modifier2;
        this.primary = brush;
        this.secondary = brush2;
        this.value = f;
        this.option = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of the saved flags and normalises them with
                // updateChangedFlags before the call.
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ItemRenderer.LinearProgress(this.value, this.option, updateChangedFlags, (Modifier) this.subject, (Brush) this.primary, (Brush) this.secondary, composer);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ItemRenderer.LinearProgress(this.value, this.option, updateChangedFlags2, (Modifier) this.subject, (Brush) this.primary, (Brush) this.secondary, composer);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ItemRenderer.drawProgressBar(this.value, this.option, updateChangedFlags3, (Modifier) this.subject, (Brush) this.primary, (Brush) this.secondary, composer);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                // These casts match the fields set by the card-view constructor.
                ItemRenderer.renderDirectionalContainer((CardViewConfig) this.subject, this.value, this.option, (CardViewModel) this.primary, (RenderState) this.secondary, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant is fixed at 2, so invoke calls drawProgressBar.
     */
    public ProgressContentLambda(Modifier modifier2, float f, Brush brush, Brush brush2, int i, int i2) {
        super(2);
        this.variant = 2;
        this.subject = modifier2;
        this.value = f;
        this.primary = brush;
        this.secondary = brush2;
        this.option = i;
        this.changedFlags = i2;
    }

    /**
     * Variant is fixed at 3, so invoke takes the default branch to renderDirectionalContainer.
     */
    public ProgressContentLambda(CardViewConfig cardViewConfig, float f, int i, CardViewModel cardViewModel, RenderState renderState, int i2) {
        super(2);
        this.variant = 3;
        this.subject = cardViewConfig;
        this.value = f;
        this.option = i;
        this.primary = cardViewModel;
        this.secondary = renderState;
        this.changedFlags = i2;
    }
}
