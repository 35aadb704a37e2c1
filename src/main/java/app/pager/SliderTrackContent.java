/*
 * Composes a BoxScope's content as a paged panel. From a CardViewConfig's peek, spacing, mode and
 * insets it derives start and end edges, combines them with the slider state's progress into a
 * range, and widens the panel's padding by that range. When isVertical is true the range goes to
 * start and end and a HorizontalPanel is used; otherwise it goes to top and bottom and a
 * VerticalPanel is used. Each panel renders a ZIndexedBoxContent built from the same captured
 * values, differing only in its last argument.
 */
package app.pager;

import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.helpers.NumberMath;
import app.ui.items.ItemRenderer;
import app.view.model.CardViewModel;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

public final class SliderTrackContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CardViewConfig rowState;
    public final e0.e_2 sliderState;
    /**
     * Passed to NumberMath.computeSliderRange and into ZIndexedBoxContent.
     */
    public final boolean reverse;
    public final boolean isVertical;
    public final ViewGenerationData layoutSpec;
    public final y.f_2 colors;
    public final RenderState config;
    public final float trackStart;
    public final float trackEnd;
    public final float thumbWidth;
    public final float thumbHeight;
    public final int steps;
    public final CardViewModel itemSpec;
    /**
     * Passed unchanged into ZIndexedBoxContent; invoke does not read it otherwise.
     */
    public final int flags;

    public SliderTrackContent(CardViewConfig rowState, e0.e_2 sliderState, boolean reverse, boolean isVertical, ViewGenerationData layoutSpec, y.f_2 sliderColors, RenderState renderState, float trackStart, float trackEnd, float thumbWidth, float thumbHeight, int steps, CardViewModel cardViewModel, int i) {
        super(3);
        this.rowState = rowState;
        this.sliderState = sliderState;
        this.reverse = reverse;
        this.isVertical = isVertical;
        this.layoutSpec = layoutSpec;
        this.colors = sliderColors;
        this.config = renderState;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.steps = steps;
        this.itemSpec = cardViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, obj3);
    }

    public final Object c(Object obj, Object obj2, Object obj3) {
        CardViewConfig state = this.rowState;
        float size = state.peekFraction;
        float itemOffset = state.spacing;
        int pointerItem = state.mode;
        boolean index2Visible = state.hasPeek;
        DirectionalInsets padding = state.insets;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int localWidth = ((Number) obj3).intValue();
        // getClass() throws NullPointerException on a null scope.
        boxScope.getClass();
        ComposerImpl skipComposer;
        // Skips recomposition when the scope is unchanged and skipping is allowed
        if ((((localWidth & 14) == 0 ? localWidth | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : localWidth) & 91) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // With localWidth 16 and an unchanged boxScope, the value becomes 16 | 2 = 18, the
            // mask 91 leaves 18, and the group is skipped. A changed scope adds 4 instead, the
            // masked result is 16, and the body runs.
            skipComposer.skipToGroupEnd();
        } else {
            // centerPeek feeds both edge computations and is reused as the argument of e0.j_2 for
            // either panel.
            float centerPeek = NumberMath.computeCenterOffset(boxScope, state.direction, padding, state.spacing, state.axisCount, state.mode);
            float startPadding = NumberMath.computeStartEdge(index2Visible, pointerItem, itemOffset, centerPeek, size);
            float endPadding = NumberMath.computeEndEdge(index2Visible, pointerItem, itemOffset, centerPeek, size);
            e0.e_2 sliderState = this.sliderState;
            // visibleK is m() - 1 with a floor of 0, so an m() of 0 or 1 both give 0.
            int visibleK = sliderState.m() - 1;
            if (visibleK < 0) {
                visibleK = 0;
            }
            float pageOffset = sliderState.j();
            // fromProgress is k() plus j(). offset is computed from 1 - fromProgress, with 0 and 1
            // as the other arguments of x.a1_2.e.
            float fromProgress = sliderState.k() + pageOffset;
            float offset = x.a1_2.e(1.0f - fromProgress, 0.0f, 1.0f);
            // visibleK is decremented a second time here, so the value subtracted is m() - 2 when
            // that is positive and 0 otherwise: m() = 3 subtracts 1 and m() = 2 subtracts 0.
            float progress = x.a1_2.e(fromProgress - (--visibleK < 0 ? 0 : visibleK), 0.0f, 1.0f);
            // The first Dp of the pair is added to the leading side of the insets and the second
            // to the trailing side.
            kotlin.Pair sliderRange = NumberMath.computeSliderRange(startPadding, endPadding, offset, progress, state.mode, this.reverse);
            float dpRange = ((Dp) sliderRange.getFirst()).getValue();
            float extentEnd = ((Dp) sliderRange.getSecond()).getValue();
            boolean vertical = this.isVertical;
            PaddingValues hostBounds;
            // When isVertical is true, start and end are widened and top and bottom stay as in the
            // insets; when it is false, the reverse happens. Example: a start of 8 with a first
            // value of 12 gives a start padding of 20.
            if (vertical) {
                float f = padding.start + dpRange;
                float f2 = padding.end + extentEnd;
                hostBounds = new PaddingValues(f, padding.top, f2, padding.bottom);
            } else {
                hostBounds = new PaddingValues(padding.start, padding.top + dpRange, padding.end, padding.bottom + extentEnd);
            }
            CardViewModel itemSpec = this.itemSpec;
            // Both branches pass the same arguments to ZIndexedBoxContent, apart from its last
            // argument (0 here, 1 below). They also differ in group key and panel type, and in
            // where the direction options come from: layoutSpec.componentListener here,
            // this.config in the other branch.
            if (vertical) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(-1768330831);
                e0.j_2 itemArrangement = new e0.j_2(centerPeek);
                float currentStripHeight = this.rowState.spacing;
                Modifier horizontalWheelModifierOne = NumberMath.applyDirection(androidx.compose.foundation.layout.d_2.a, this.layoutSpec.componentListener.options, ZPDirection.horizontal);
                int renderStateFlags = this.flags;
                boolean isSwipeReverse = this.reverse;
                float effectiveStart = this.trackStart;
                float trackEnd = this.trackEnd;
                float xExtent = this.thumbWidth;
                float thumbHeight = this.thumbHeight;
                int orientationValue = this.steps;
                RenderState config = this.config;
                ComposableLambdaImpl content = c1.f_2.b(1951398091, new ZIndexedBoxContent(isSwipeReverse, state, this.sliderState, effectiveStart, trackEnd, xExtent, thumbHeight, orientationValue, itemSpec, config, renderStateFlags, 0), group);
                ItemRenderer.HorizontalPanel(this.sliderState, horizontalWheelModifierOne, hostBounds, itemArrangement, 3, currentStripHeight, null, this.colors, false, null, null, content, group, 24576, 8000);
                group.endReplaceGroup();
            } else {
                ComposerImpl group2 = (ComposerImpl) composer;
                group2.startReplaceGroup(-1768329107);
                e0.j_2 itemArrangement2 = new e0.j_2(centerPeek);
                float effectiveEnd = this.rowState.spacing;
                Modifier verticalSwipeModifierOne = NumberMath.applyDirection(g1.o_2.a, this.config.options, ZPDirection.vertical);
                int renderStateFlags2 = this.flags;
                boolean isSwipeReverse2 = this.reverse;
                float effectiveStart2 = this.trackStart;
                float trackEnd2 = this.trackEnd;
                float xExtent2 = this.thumbWidth;
                float xExtentHalf2 = this.thumbHeight;
                int orientationValue2 = this.steps;
                RenderState config2 = this.config;
                ComposableLambdaImpl content2 = c1.f_2.b(-869267980, new ZIndexedBoxContent(isSwipeReverse2, state, this.sliderState, effectiveStart2, trackEnd2, xExtent2, xExtentHalf2, orientationValue2, itemSpec, config2, renderStateFlags2, 1), group2);
                ItemRenderer.VerticalPanel(this.sliderState, verticalSwipeModifierOne, hostBounds, itemArrangement2, 3, effectiveEnd, null, this.colors, false, null, null, content2, group2, 24576, 8000);
                group2.endReplaceGroup();
            }
        }
        return fe.w_2.a;
    }
}
