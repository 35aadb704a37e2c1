/*
 * One Function3 class packs five unrelated composable or layout bodies, picked by variant, and
 * each uses two captured objects and one captured flag. Variant 0 draws a refresh indicator
 * aligned top-end in a box, 1 builds a scroll modifier for a scroller state, 2 is a measure block
 * that sizes a child from two int states, 3 renders a row slot inside a visibility scope, and 4 or
 * any other number shows a label from a provider. Variants 0 and 3 return Unit, while 1 returns a
 * Modifier and 2 a measure result, so callers must know which variant they hold.
 */
package app.animation;

import box.BoxScope;
import box.PlaceableLambda;

import kotlin.collections.MapsKt;

import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import gestures.DefaultScrollableState;
import gestures.Orientation;
import gestures.ScrollableState;

import interaction.InteractionSource;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import labels.LabelScope;
import labels.Labels;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import mappers.ScrollValueLambda;

import material.ComposableHost;
import material.ComposeLocals;
import material.Dimensions;
import material.ItemStyle;
import material.MaterialLambdas;
import app.animation.RenderState;
import material.RowContentLambda;
import material.SlotItem;

import app.text.layout.TextComponent;

import platform.CompositionLocals;
import platform.StateCallbackLambda;

import pullrefresh.RefreshIndicators;
import pullrefresh.RefreshState;

import platform.ui.util.ComposeUtilsKt;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import scrollbar.DelegatingScrollState;
import scrollbar.LabelProvider;
import scrollbar.ScrollerState;

import semantics.SemanticsModifiers;

import kotlin.text.StringsKt;

import style.ColorSpec;

import tokens.SizeTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import units.Constraints;
import units.LayoutDirection;

import visibility.VisibilityScope;

public final class FlagComposableLambda extends Lambda implements Function3 {
    /**
     * Any value outside 0 to 3 runs the label body.
     */
    public final int variant;
    /**
     * first and second are cast per variant, for example to a TextComponent and a RefreshState in
     * variant 0, or to two IntStates in variant 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on variant: variant 0 passes it to the indicator draw, 1 gates
     * scrolling, 2 picks the width mode, and 3 and 4 pass it on.
     */
    public final boolean flag;

    /**
     * Variant 1; the interaction source ends up in the scroll modifier.
     */
    public FlagComposableLambda(final ScrollerState first, final boolean flag, final InteractionSource second) {
        super(3);
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Variant 2; first supplies the width and second the height.
     */
    public FlagComposableLambda(final boolean flag, final IntState first, final IntState second) {
        super(3);
        this.variant = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 4; the click callback is stored as second and handed to the label.
     */
    public FlagComposableLambda(final LabelProvider first, final boolean flag, final Function0 onClick) {
        super(3);
        this.variant = 4;
        this.first = first;
        this.flag = flag;
        this.second = (Lambda) onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        final boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                final BoxScope boxScope = (BoxScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                boxScope.getClass();
                // The same flag fill and skip test as the box wrapper: bits 0xE are filled from
                // changed(boxScope), and the body skips when masked with 0x5B it equals 0x12 while
                // skipping.
                if ((((intValue & 0xE) == 0x0 ? intValue | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : intValue) & 0x5B) == 0x12) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final RefreshIndicators indicators = RefreshIndicators.INSTANCE;
                final Modifier modifier = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd());
                final ColorSpec colorSpec = ((TextComponent) first).indicatorColor();
                final ProvidableCompositionLocal local = ComposeLocals.LocalRenderState;
                // The indicator color comes from the component's color spec, and the primary color
                // of the current render state is the default.
                final long color = ComposeUtilsKt.getColorOrDefault(colorSpec, ((RenderState) ((ComposerImpl) composer).consume(local)).primary, composer, 0, 0);
                indicators.draw((RefreshState) second, this.flag, modifier, 0L, color, 0.0f, composer, 0, 40);
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                final ScrollerState scrollerState = (ScrollerState) first;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replaceable group must be closed by endReplaceGroup before the return, or
                // the composer's groups stay unbalanced.
                composerImpl.startReplaceableGroup(805428266);
                final int rtl = composerImpl.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverseDirection is true for vertical orientation or in left-to-right layouts,
                // so only a horizontal scroller under right-to-left gets false.
                final boolean reverseDirection = (Orientation) scrollerState.orientation.getValue() == Orientation.Vertical || rtl == 0;
                final boolean changed = composerImpl.changed(scrollerState);
                Object value = composerImpl.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // The mapping lambda is rebuilt whenever the scroller state instance changes.
                if (changed || value == empty) {
                    value = new ScrollValueLambda(3, scrollerState);
                    composerImpl.updateRememberedValue(value);
                }
                // The DefaultScrollableState below is remembered only once, so it reaches the
                // newest mapping lambda through this updated state rather than capturing it.
                final MutableState updatedState = ComposeEffects.rememberUpdatedState((Function1) value, composerImpl);
                Object value2 = composerImpl.rememberedValue();
                if (value2 == empty) {
                    final StateCallbackLambda callback = new StateCallbackLambda(updatedState, 17);
                    final DefaultScrollableState defaultState = new DefaultScrollableState(callback);
                    composerImpl.updateRememberedValue(defaultState);
                    value2 = defaultState;
                }
                final ScrollableState scrollableState = (ScrollableState) value2;
                final boolean changed2 = composerImpl.changed(scrollableState) | composerImpl.changed(scrollerState);
                Object value3 = composerImpl.rememberedValue();
                // The delegating state is recreated when either the scrollable state or the
                // scroller state changes.
                if (changed2 || value3 == empty) {
                    value3 = new DelegatingScrollState(scrollableState, scrollerState);
                    composerImpl.updateRememberedValue(value3);
                }
                final DelegatingScrollState delegatingState = (DelegatingScrollState) value3;
                final Orientation orientation = (Orientation) scrollerState.orientation.getValue();
                // Scrolling is enabled only when flag is set and the offset is nonzero; at offset
                // 0.0f the modifier is built disabled.
                final boolean enabled = flag && scrollerState.offset.getFloatValue() != 0.0f;
                final InteractionSource interactionSource = (InteractionSource) second;
                final Modifier result = androidx.compose.foundation.gestures.a_2.f(androidx.compose.ui.Modifier.Companion, delegatingState, orientation, null, enabled, reverseDirection, null, interactionSource, null);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 2: {
                final MeasureScope measureScope = (MeasureScope) o;
                final Measurable measurable = (Measurable) o2;
                final long constraints = ((Constraints) o3).value;
                final IntState widthState = (IntState) first;
                final float defaultSize = Dimensions.DEFAULT_SIZE;
                final int width = com.squareup.wire.n_2.E(((IntState) widthState).getIntValue(), constraints);
                final int height = com.squareup.wire.n_2.D(((IntState) (IntState) second).getIntValue(), constraints);
                // With flag true both width bounds become the derived width, forcing an exact
                // width; with false the incoming min and max widths stay, e.g. width 200 under
                // 0..500 gives 200..200 or 0..500.
                final Placeable placeable = measurable.measure(Constraints.copy(constraints, flag ? width : Constraints.minWidth(constraints), !flag ? Constraints.maxWidth(constraints) : width, 0, height, 4));
                final int placeableWidth = placeable.getWidth();
                final int placeableHeight = placeable.getHeight();
                final PlaceableLambda placement = new PlaceableLambda(placeable, 17);
                // The layout takes the child's measured size and an empty alignment-line map.
                return measureScope.layout(placeableWidth, placeableHeight, MapsKt.emptyMap(), placement);
            }
            case 3: {
                final VisibilityScope visibilityScope = (VisibilityScope) o;
                final Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                final Modifier modifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.d_2.l(companion, SizeTokens.ITEM_SIZE), false, MaterialLambdas.NO_SEMANTICS);
                // The slot, scope, style and flag are captured in a RowContentLambda that
                // ComposableHost renders inside the sized, semantics-wrapped modifier.
                ComposableHost.render(ComposableHost.INSTANCE, 432, ComposableLambdaFactory.composableLambda(-320307952, new RowContentLambda((SlotItem) first, visibilityScope, (ItemStyle) second, flag), composer), modifier, composer);
                return unit;
            }
            default: {
                final LabelScope labelScope = (LabelScope) o;
                final Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // This body uses another flag layout than variant 0: scope bits are 0x6 and the
                // skip test masks with 0x13.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((ComposerImpl) composer).changed(labelScope) ? 4 : 2;
                }
                if ((intValue & 0x13) == 0x12) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The provider is invoked as a composable, so the label text is read again on each
                // recomposition.
                final String label = (String) ((LabelProvider) first).invoke(composer, 0);
                if (!StringsKt.isBlank(label)) {
                    final Lambda onClick = (Lambda) second;
                    // Forwards intValue shifted left by 6 and masked to 0x380; scope bits 0x6
                    // become 0x180.
                    Labels.label(label, this.flag, labelScope, (Function0) onClick, composer, intValue << 6 & 0x380);
                }
                else {
                    okhttp3.internal.http2.a_2.n("Label must not be blank");
                    unit = null;
                }
                return unit;
            }
        }
    }

    /**
     * Used for variants 0 and 3, where first and second come in untyped.
     */
    public FlagComposableLambda(final int variant, final Object first, final Object second, final boolean flag) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
