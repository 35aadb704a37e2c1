/*
 * Restart lambda that calls ItemRenderer.CircularProgress again with the arguments it captured
 * when the composer invokes it with a Composer and an int. Both switch branches make the same
 * call, so the variant value does not change what is drawn. The saved change flags go through
 * updateChangedFlags before each call.
 */
package ui.progress;

import app.ui.items.ItemRenderer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import runtime.ComposeEffects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class CircularProgressContentLambda extends Lambda implements Function2 {
    /**
     * Selects the switch branch; both branches behave the same.
     */
    public final int variant;
    public final Modifier modifier;
    public final float strokeWidth;
    public final Brush trackBrush;
    public final Brush progressBrush;
    public final float progress;
    public final int strokeCap;
    /**
     * Change flags saved from the original call and passed on again when the content is
     * recomposed.
     */
    public final int changedFlags;

    public CircularProgressContentLambda(Modifier modifier2, float f, Brush brush, Brush brush2, float f2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier2;
        this.strokeWidth = f;
        this.trackBrush = brush;
        this.progressBrush = brush2;
        this.progress = f2;
        this.strokeCap = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the saved flags before normalising them with
                // updateChangedFlags.
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ItemRenderer.CircularProgress(this.modifier, this.strokeWidth, this.trackBrush, this.progressBrush, this.progress, this.strokeCap, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
                ItemRenderer.CircularProgress(this.modifier, this.strokeWidth, this.trackBrush, this.progressBrush, this.progress, this.strokeCap, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
