// Library lambda bodies of ItemContentLambda (pager snap position, clickable interaction source, text-field scroll, span fonts, lazy slot list, transition content): no live caller builds kinds 0-3, 5, 6, 8-10 or the span-font default; moved verbatim.
package app.animation.library;

import app.ui.j2_2;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.action3.DispatchLambda;
import app.action4.OutputV2;
import app.bubble.SafeScrollableData;
import app.model.TypedValueMessage;
import app.model.ZPValue;
import app.ui.binding.TooltipState;
import app.ui.binding.ViewAnimation;
import app.ui.items.ItemRenderer;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import e0.j0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.coroutines.g0_2;
import app.ui5.l8_2;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import u0.p0_2;
import androidx.compose.runtime.MutableState;
import app.effects.l0_2;
import app.effects.m0_2;
import app.effects.o0;
import java.util.HashMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Packs several unrelated three-argument bodies into one function object. kind picks the branch,
 * and captured and extra hold the two values that branch casts back to its own types. Each branch
 * reads obj, obj2 and obj3 in its own way, so a caller must pass the argument types of the kind it
 * built. A mismatch fails with ClassCastException at the first cast.
 */
final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and never reassigned. Any value without its own case, including 4 and
     * 7, runs the span-font default branch.
     */
    private final int kind;
    /**
     * The first captured value, whose type depends on kind: for example the scroll direction in
     * kind 0, the pager state in kind 1 and the Spannable in the default branch.
     */
    private final Object captured;
    /**
     * The second captured value, also typed by kind: for example the scrollable data in kind 0,
     * the layout direction in kind 1 and the paragraph whose font cache the default branch uses.
     */
    private final Object extra;
    /**
     * Fixes kind 8, so captured must be the predicate and extra the transition state that branch
     * casts them to.
     */
    public ItemContentLambda(kotlin.jvm.functions.Function1 function1, Transition transitionState) {
        // The arity 3 passed to the Lambda base matches the three arguments invoke takes.
        super(3);
        this.kind = 8;
        // The cast to Lambda, also made in the other constructor, throws ClassCastException for a
        // Function1 that does not extend kotlin.jvm.internal.Lambda, so only such lambdas are
        // accepted.
        this.captured = (kotlin.jvm.internal.Lambda) function1;
        this.extra = transitionState;
    }
    /**
     * Fixes kind 10; captured is the builder run on the slot list and extra the key passed along
     * with it.
     */
    public ItemContentLambda(kotlin.jvm.functions.Function1 function1, w.a_2 slotKey) {
        super(3);
        this.kind = 10;
        this.captured = (kotlin.jvm.internal.Lambda) function1;
        this.extra = slotKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts and returns on its own path, and none falls into another.
        switch (this.kind) {
            case 0: {
                final SafeScrollableData data = (SafeScrollableData) extra;
                Modifier modifier = (Modifier) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // getClass throws NullPointerException for a null modifier before any group is
                // opened.
                modifier.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Closed by the q(false) after the if chain. Each direction branch opens and
                // closes its own key, so all three paths end at the same depth.
                composerImpl.startReplaceGroup(-266239670);
                // Read on every pass, before the direction is checked, so both screen sizes are
                // computed even when the modifier comes back unchanged.
                final Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a);
                final Density density = (Density) composerImpl.k(CompositionLocalsKt.getLocalDensity());
                // Both sizes pass the dp values through density.t and are then truncated by the
                // int cast. A result of 812.6 becomes 812.
                final int screenHeight = (int) density.t(configuration.screenHeightDp);
                final int screenWidth = (int) density.t(configuration.screenWidthDp);
                // Cast from captured with no null check. A null direction matches neither branch
                // and takes the empty group.
                final ZPDirection zpDirection = (ZPDirection) captured;
                // The screen cap applies only on an axis that is not scrollable. A scrollable
                // axis, or any other direction, leaves the modifier unchanged.
                if (zpDirection == ZPDirection.vertical && !data.isVerticallyScrollable) {
                    composerImpl.startReplaceGroup(2020699536);
                    // The screen height is recorded with the composer on each pass, so a different
                    // height on a later pass makes changed true and forces a new measurer.
                    final boolean changed = composerImpl.changed(screenHeight);
                    Object measurer = composerImpl.rememberedValue();
                    // A new ConstraintMeasurer is made only when the screen size in use changed or
                    // J returned instance. Otherwise the stored one is reused.
                    if (changed || measurer == instance) {
                        // The second argument is 0 here and 1 in the horizontal branch. Apart from
                        // the size passed, that is the only difference between the two measurers.
                        measurer = new ConstraintMeasurer(screenHeight, 0);
                        composerImpl.updateRememberedValue(measurer);
                    }
                    // The measurer, cast to Function3, goes with companion to
                    // androidx.compose.ui.layout.a_2.b. That result is passed to modifier.k, and
                    // what k returns replaces modifier.
                    modifier = modifier.k(androidx.compose.ui.layout.a_2.b(companion, (kotlin.jvm.functions.Function3) measurer));
                    composerImpl.endReplaceGroup();
                } else if (zpDirection == ZPDirection.horizontal && !data.isHorizontallyScrollable) {
                    composerImpl.startReplaceGroup(2020700215);
                    final boolean changed = composerImpl.changed(screenWidth);
                    Object measurer = composerImpl.rememberedValue();
                    if (changed || measurer == instance) {
                        measurer = new ConstraintMeasurer(screenWidth, 1);
                        composerImpl.updateRememberedValue(measurer);
                    }
                    modifier = modifier.k(androidx.compose.ui.layout.a_2.b(companion, (kotlin.jvm.functions.Function3) measurer));
                    composerImpl.endReplaceGroup();
                } else {
                    // Gives this branch a group with its own key, as the other two branches have,
                    // even though nothing is remembered in it.
                    composerImpl.startReplaceGroup(2020700791);
                    composerImpl.endReplaceGroup();
                }
                // Closes the group opened at the start of this case, so it must stay after every
                // branch.
                composerImpl.endReplaceGroup();
                return modifier;
            }
            case 1: {
                // floatValue is compared against the velocity threshold below. floatValue2 and
                // floatValue3 are the two candidates the result is chosen between.
                final float floatValue = ((Number) obj).floatValue();
                final float floatValue2 = ((Number) obj2).floatValue();
                float floatValue3 = ((Number) obj3).floatValue();
                final e0.d0_2 pagerState = (e0.d0_2) captured;
                final LayoutDirection layoutDirection = (LayoutDirection) extra;
                boolean b6;
                // b6 follows we.e_2.b for vertical pagers and left-to-right layouts, and is
                // inverted for right-to-left horizontal ones, so the choice below mirrors with the
                // layout.
                if (pagerState.l().e == Orientation.Vertical) {
                    b6 = we.e_2.b(pagerState);
                } else if (layoutDirection == LayoutDirection.Ltr) {
                    b6 = we.e_2.b(pagerState);
                } else if (!we.e_2.b(pagerState)) {
                    b6 = true;
                } else {
                    b6 = false;
                }
                final int b7 = pagerState.l().b;
                float itemProgress;
                // Guards the division: with b7 of 0 the progress is 0 rather than NaN or infinity.
                if (b7 == 0) {
                    itemProgress = 0.0f;
                } else {
                    // For example, we.e_2.a returning 250 with b7 of 100 gives 2.5. n2 below is
                    // then 0.5, which is not above 0.5.
                    itemProgress = we.e_2.a(pagerState) / b7;
                }
                // The fractional part keeps its sign because the int cast truncates toward zero.
                // 2.7 gives 0.7 and -1.3 gives -0.3, hence the Math.abs below.
                final float n2 = itemProgress - (int) itemProgress;
                // The same pagerState.p density has t applied to both thresholds: the fling one
                // here and the distance one in the choice below.
                final Density density = pagerState.p;
                // 0: below the velocity threshold, 1: positive fling, 2: negative fling
                int flingDirection = 0;
                // The test is written as a negated less-than. A NaN floatValue, for which every
                // comparison is false, is therefore handled as a fling, and because NaN > 0 is
                // also false it gets direction 2.
                if (!(Math.abs(floatValue) < density.t(y.j_2.a))) {
                    if (floatValue > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                // Below the velocity threshold, past the half-way point the choice follows !b6.
                // Otherwise, at or past the min(threshold, n/2)/n ratio, which is at most 0.5, it
                // follows b6. Otherwise the candidate with the smaller magnitude wins. A true
                // result replaces floatValue3 with floatValue2.
                if (flingDirection == 0) {
                    // Worked example with flingDirection 0: an n2 of 0.7 makes the first test
                    // true, so floatValue3 becomes floatValue2 exactly when b6 is false. An n2 of
                    // 0.2 with itemProgress 0.2 and a ratio of 0.5 fails both tests, so
                    // floatValue2 is taken only if its magnitude is below that of floatValue3.
                    if (Math.abs(n2) > 0.5f ? !b6
                            : Math.abs(itemProgress) >= Math.abs(Math.min(pagerState.p.t(j0_2.a), pagerState.n() / 2.0f) / pagerState.n()) ? b6
                            : Math.abs(floatValue2) < Math.abs(floatValue3)) {
                        floatValue3 = floatValue2;
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        floatValue3 = 0.0f;
                    } else {
                        floatValue3 = floatValue2;
                    }
                }
                return floatValue3;
            }
            case 2: {
                final Modifier modifier = (Modifier) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                final MutableInteractionSource interactionSource = (MutableInteractionSource) extra;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Closed by the q(false) just before the return.
                composerImpl.startReplaceableGroup(-102778667);
                final Object scopeHolder = composerImpl.rememberedValue();
                // When rememberedValue returns instance, the holder is built by u.f_2.c from
                // u0.d_2.A(composerImpl). Its j field supplies the coroutine scope the pointer
                // block is later built with.
                final kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == instance ? u.f_2.c(u0.d_2.A(composerImpl), composerImpl) : scopeHolder)).j;
                Object stateValue = composerImpl.rememberedValue();
                if (stateValue == instance) {
                    // Starts out holding null, is made with p0_2.o and is stored once. The same
                    // state object is shared by the dispose effect and the pointer block.
                    stateValue = u0.d_2.N(null, p0_2.o);
                    composerImpl.updateRememberedValue(stateValue);
                }
                final MutableState mutableState = (MutableState) stateValue;
                // captured is passed through u0.d_2.Q on every pass. The state it returns is one
                // of the three inputs whose change rebuilds the pointer block.
                final MutableState rememberUpdatedState = u0.d_2.Q((kotlin.jvm.functions.Function1) captured, composerImpl);
                final boolean changed = composerImpl.changed(interactionSource);
                Object disposeEffect = composerImpl.rememberedValue();
                if (changed || disposeEffect == instance) {
                    // Rebuilt whenever interactionSource changes, and u0.d_2.e below gets the same
                    // source as its key.
                    disposeEffect = new j2_2(mutableState, 26, interactionSource);
                    composerImpl.updateRememberedValue(disposeEffect);
                }
                // u0.d_2.e gets interactionSource as its key and the stored j2_2 as its function.
                u0.d_2.e(interactionSource, (kotlin.jvm.functions.Function1) disposeEffect, composerImpl);
                // elementKey, source and interactionSource are all read from extra, so they are
                // the same object.
                final MutableInteractionSource elementKey = (MutableInteractionSource) extra;
                // The single | runs all three checks on every pass; || would stop after the first
                // true one and change how many checks run.
                final boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(interactionSource) | composerImpl.changed(rememberUpdatedState);
                final MutableInteractionSource source = (MutableInteractionSource) extra;
                Object pointerBlock = composerImpl.rememberedValue();
                if (inputsChanged || pointerBlock == instance) {
                    // Built from the scope, the shared mutableState, the source and the updated
                    // state, plus null and the tag 4.
                    pointerBlock = new ac.k_2(scope, mutableState, source, rememberUpdatedState, null, 4);
                    composerImpl.updateRememberedValue(pointerBlock);
                }
                final kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) pointerBlock;
                // Keyed on the interaction source, with a block built from the latest scope, state
                // and updated callback.
                final SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(elementKey, null, null, function2, 6);
                composerImpl.endReplaceGroup();
                return suspendPointerInputElement;
            }
            case 3: {
                // The value, the typed message and the output are passed in that order, after the
                // captured map, to the captured dispatcher.
                final ZPValue zpValue = (ZPValue) obj;
                final TypedValueMessage typedValueMessage = (TypedValueMessage) obj2;
                final OutputV2 outputV2 = (OutputV2) obj3;
                // Throws NullPointerException on a null output before anything is dispatched.
                outputV2.getClass();
                ((DispatchLambda) captured).dispatch((HashMap) extra, zpValue, typedValueMessage, outputV2);
                // Kinds 3, 5, 10 and the default all return the same instance2 object rather than
                // a computed value.
                return instance2;
            }
            case 5: {
                final l8_2 itemScope = (l8_2) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // getClass throws NullPointerException for a null item scope before the tooltip is
                // read.
                itemScope.getClass();
                // The item is read fresh on each pass from the TooltipState held in the first
                // field of the captured ViewAnimation.
                final ZPItem zpItem = ((TooltipState) ((ViewAnimation) captured).first).item;
                // A tooltip with no item renders nothing.
                if (zpItem != null) {
                    final ViewGenerationData data = (ViewGenerationData) extra;
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // itemScope is not part of the change check. A new scope arriving with
                    // unchanged data therefore keeps the earlier child data and the scope copied
                    // into it.
                    final boolean changed = composerImpl.changed(data);
                    Object childData = composerImpl.rememberedValue();
                    // The child data is rebuilt only when data changes. Its key joins the parent
                    // keyPath and a dot to the item key; a null keyPath passes null in place of
                    // the prefix.
                    if (changed || childData == instance) {
                        final String keyPath = data.keyPath;
                        childData = ViewGenerationData.copy$default(data,
                                g2.c1_2.x(keyPath != null ? keyPath.concat(".") : null, zpItem.getKey()), zpItem, itemScope, null,
                                null, 24);
                        composerImpl.updateRememberedValue(childData);
                    }
                    ItemRenderer.RenderItemView((ViewGenerationData) childData, null, composerImpl, 0);
                }
                return instance2;
            }
            case 6: {
                final Modifier modifier = (Modifier) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Closed by endReplaceGroup just before the return, after the effect and the
                // selector are stored.
                composerImpl.startReplaceableGroup(759876635);
                final kotlin.jvm.functions.Function0 targetCalculation = (kotlin.jvm.functions.Function0) captured;
                Object derived = composerImpl.rememberedValue();
                // Stored on the first pass only, with no change check, so a different
                // targetCalculation on a later pass is not picked up.
                if (derived == instance) {
                    derived = u0.d_2.E(targetCalculation);
                    composerImpl.updateRememberedValue(derived);
                }
                final State targetValue = (State) derived;
                Object animatableValue = composerImpl.rememberedValue();
                // The animatable starts from the target's value on the first pass and is kept
                // afterwards.
                if (animatableValue == instance) {
                    // The target's Offset is read once, through m1.c_2.value, and rewrapped as a
                    // new m1.c_2 to seed the animatable.
                    final long initial = m1.c_2.value(((Offset) targetValue.getValue()));
                    final Offset initialOffset = new m1.c_2(initial);
                    final TwoWayConverter converter = g0_2.b;
                    // g0_2.b supplies the converter, and g0_2.c is the value wrapped as the third
                    // argument of u.b_2. Both are the same static values for every animatable
                    // built here.
                    final long threshold = g0_2.c;
                    final Offset thresholdOffset = new m1.c_2(threshold);
                    animatableValue = new u.b_2(initialOffset, converter, thresholdOffset, 8);
                    composerImpl.updateRememberedValue(animatableValue);
                }
                final Animatable animatable = (Animatable) animatableValue;
                final boolean changedInstance = composerImpl.changedInstance(animatable);
                Object effect = composerImpl.rememberedValue();
                // Rebuilt only when the animatable instance changes. u0.d_2.h is keyed on the
                // constant instance2.
                if (changedInstance || effect == instance) {
                    effect = new ac.b_2(targetValue, animatable, null, 29);
                    composerImpl.updateRememberedValue(effect);
                }
                u0.d_2.h(instance2, (kotlin.jvm.functions.Function2) effect, composerImpl);
                // The animation state is read from animatable.c on every pass. Only a different
                // state object rebuilds the selector.
                final AnimationState animationState = animatable.c;
                final kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) extra;
                final boolean changed = composerImpl.changed(animationState);
                Object selector = composerImpl.rememberedValue();
                if (changed || selector == instance) {
                    // l5.q wraps the animation state with tag 1 and becomes the Function0 handed
                    // to modifierFactory.
                    selector = new l5.q(animationState, 1);
                    composerImpl.updateRememberedValue(selector);
                }
                // modifierFactory runs on every pass; only the selector handed to it is reused.
                final Modifier result = (Modifier) modifierFactory.invoke((kotlin.jvm.functions.Function0) selector);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 8: {
                final MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured with the incoming constraints' field a before the
                // predicate test, so it is measured on every pass whatever size is reported.
                final Placeable measure = ((Measurable) obj2).a(((Constraints) obj3).a);
                long size;
                // When r() is true and the predicate rejects the transition's current value, the
                // reported size is 0 by 0. The child is still measured and handed to the
                // placement.
                if (measureScope.r() && !(Boolean) ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) captured).invoke(((Transition) extra).d.getValue())) {
                    size = 0L;
                } else {
                    // For example, 100 by 40 unpacks to width 100 and height 40, and 0L unpacks to
                    // 0 by 0.
                    size = ItemRenderer.packInts(measure.getWidth(), measure.getHeight());
                }
                // Width in the high 32 bits, height in the low 32 bits.
                final int width = (int) (size >> 32);
                final int height = (int) (size & 0xFFFFFFFFL);
                // a0.g0_2 gets the measured child with tag 18 and is passed to C as the placement
                // block.
                final a0.g0_2 placement = new a0.g0_2(measure, 18);
                // An empty map is passed, so no alignment lines are reported alongside the size.
                return measureScope.C(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 9: {
                final Modifier modifier = (Modifier) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-353972293);
                // captured is cast to l0_2, and its b is called with extra and the composer on
                // every pass. Only the o0 around the result is stored.
                final m0_2 resolve = ((l0_2) captured).b((z.l_2) extra, composerImpl);
                // The Boolean from composerImpl.f, together with the instance test, decides
                // whether a new o0 is stored.
                final boolean changed = composerImpl.f(resolve);
                Object holder = composerImpl.rememberedValue();
                // A new o0 is made only when the resolved value changes.
                if (changed || holder == instance) {
                    holder = new o0(resolve);
                    composerImpl.updateRememberedValue(holder);
                }
                final o0 resolvedHolder = (o0) holder;
                // Kind 9 returns the stored o0 itself, not instance2.
                composerImpl.endReplaceGroup();
                return resolvedHolder;
            }
            case 10: {
                final ColumnScope scope = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                // When the flags masked with 0x11 equal 16 and A() is true, N() runs and nothing
                // below is redone.
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even with matching flags the body still runs when getSkipping is false. Only
                    // a true result returns early, after skipToGroupEnd.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return instance2;
                    }
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                Object slots = composerImpl.rememberedValue();
                if (slots == instance) {
                    // Created on the first pass only, with no change check, so later passes reuse
                    // the same w.f_2.
                    slots = new w.f_2();
                    composerImpl.updateRememberedValue(slots);
                }
                final w.f_2 itemSlots = (w.f_2) slots;
                final kotlin.jvm.internal.Lambda builder = (kotlin.jvm.internal.Lambda) captured;
                final w.a_2 slotKey = (w.a_2) extra;
                // Cleared before the builder runs, so entries from an earlier pass do not pile up.
                // The slot list itself is stored once and reused.
                itemSlots.a.clear();
                ((kotlin.jvm.functions.Function1) builder).invoke(itemSlots);
                // Runs after the builder has refilled the list, passing slotKey, the composer and
                // 0.
                itemSlots.a(slotKey, composerImpl, 0);
                return instance2;
            }
            default: {
                // obj is the span style, and obj2 and obj3 are the start and end offsets, used
                // unchanged as the setSpan range.
                final SpanStyle spanStyle = (SpanStyle) obj;
                final int start = ((Number) obj2).intValue();
                final int end = ((Number) obj3).intValue();
                final Spannable spannable = (Spannable) captured;
                final m0.h0_2 paragraph = (m0.h0_2) extra;
                // A null fontFamily goes to the resolver as is. Unlike weight, style and
                // synthesis, it gets no fallback.
                final FontFamily fontFamily = spanStyle.f;
                final FontWeight weight = spanStyle.c;
                // Unset values fall back: weight to t2.l_2.o, style to 0 and synthesis to 1.
                final FontWeight fontWeight = weight == null ? FontWeight.o : weight;
                final t2.j_2 style = spanStyle.d;
                final int fontStyle = style != null ? style.a : 0;
                final t2.k_2 synthesis = spanStyle.e;
                final int fontSynthesis = synthesis != null ? synthesis.a : 1;
                // paragraph.k is cast to w2.c_2 on each call. Its e, cast to t2.f_2, has b called
                // with the four font values, and its j holds the chain the first branch below
                // extends.
                final w2.c_2 fontCache = (w2.c_2) paragraph.k;
                final t2.r_2 resolved = ((t2.f_2) fontCache.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // The declared type of resolved is already t2.r_2, so instanceof is false only
                // when resolved is null. That branch replaces fontCache.j with a new u0.a2_2
                // linked to the previous one and reads the typeface from it.
                if (!(resolved instanceof t2.r_2)) {
                    final u0.a2_2 previous = fontCache.j;
                    final Object value = (fontCache.j = new u0.a2_2(resolved, previous)).j;
                    // getClass fails on a null typeface before any span is set.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    final Object value = resolved.j;
                    // The same getClass check as in the other branch throws for a null value
                    // before the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range is not covered by the span.
                spannable.setSpan(new r2.b_2(1, typeface), start, end, 33);
                return instance2;
            }
        }
    }
}
