// PickerRenderer.renderPicker (the item animation wrapper: enter/exit effects, corner radius and background
// animations around an item's content), moved here verbatim: nothing calls it but its own restart (ComposeDispatchLambda
// kind 21), and its animation layer (NumberMath.toVisibilityEffect / toCornerRadiusAnim, ItemRenderer.
// rememberAnimatedDimension / rememberAnimatable / maxOffset / computeDuration, the corner radius flows) is not in the tree.
package app.ui4.library;

import androidx.compose.animation.core.Animatable;
import animation.AnimationFactory;
import app.animation2.AnimationSpec2;
import app.animation2.BgColorEffect;
import app.animation2.BgColorEffectPair;
import app.animation2.BgColorVisibilityAnim;
import app.animation2.CornerRadiusValues;
import app.animation2.CornerRadiusVisibilityAnim;
import app.animation2.DisabledSupplier;
import app.animation2.DpToggleAnimation;
import app.animation2.EffectLists;
import app.animation2.ValueSupplier;
import app.animation2.VisibilityEffect;
import app.editor.ComposeDispatchLambda;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.AnimationEffect;
import app.ui.binding.ColorTransition;
import app.ui.binding.CornerRadiusStyle;
import app.ui.binding.EffectState;
import app.ui.binding.StyleSource;
import app.ui.binding.ViewAnimation;
import app.ui.items.ItemRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui2.ComposableLambdaKt;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import lists.ListDecoder;
import ve.NumberMath;
import g9.Counter;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.TwoWaySyncedState;
import androidx.compose.runtime.State;
import saveable.ColorRefs;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

final class PickerRenderer {
    /**
     * Every style lookup tolerates a missing style and falls back to a default: visible, an
     * unspecified background and zero radii. A null animation means there are no enter or exit
     * effects. The restart group opened here is closed by endRestartGroup on every path.
     */
    public static final void renderPicker(UiStateSource uiStateSource, ViewAnimation animation, ComposableLambda composableLambda, Composer composer, int i) {
        // This is the mutation policy handed to both mutableStateOf calls below, the content flag
        // and the divider flag.
        Object policy = TwoWaySyncedState.defaultPolicy;
        // Every group, remember and changed call below goes through this cast. The composer passed
        // in must therefore be a ComposerImpl, or the cast throws before the restart group opens.
        ComposerImpl composerO = (ComposerImpl) composer;
        // The key is a fixed constant. Changing it makes Compose treat the group as new and
        // discard everything remembered inside it.
        composerO.startRestartGroup(1325443863);
        // getType() is fetched again before each style section instead of once, and each section
        // null-checks its own result. A missing style therefore affects each section separately.
        StyleSource props = uiStateSource.getType();
        ColorToken visibility = props != null ? props.getVisibility() : null;
        // The group opens whether or not a token exists. The lookup inside it runs only for a
        // present token, with true as its default.
        composerO.startReplaceableGroup(-1529602967);
        Boolean booleanOrDefault = visibility == null ? null : PlatformUiUtils.getBooleanOrDefault(visibility, true, composerO, 48, 0);
        composerO.endReplaceGroup();
        // With no visibility token the picker counts as visible, so an unstyled picker is always
        // shown.
        boolean visible = booleanOrDefault != null ? booleanOrDefault : true;
        composerO.startReplaceableGroup(833929445);
        // listS stays empty unless at least one effect converts. Its emptiness helps pick the
        // animated branch, and the list itself is a key of both the exit-duration cache and the
        // content flag.
        List listS = EmptyList.INSTANCE;
        if (animation == null) {
            composerO.endReplaceGroup();
        } else {
            // Only the conversion of animation.first runs inside this inner group.
            // animation.second is converted after the inner group closes, inside the outer group.
            composerO.startReplaceableGroup(-2104612222);
            // Both sides of animation are cast to ArrayList and their items to AnimationEffect, so
            // any other list or item type throws ClassCastException here.
            ArrayList iterable = (ArrayList) animation.first;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The conversion takes the composer and runs once per item on every composition,
                // in list order. The calls made inside this group therefore follow the list's
                // length.
                VisibilityEffect visibilityEffectI0 = NumberMath.toVisibilityEffect((AnimationEffect) it.next(), composerO);
                if (visibilityEffectI0 != null) {
                    arrayList.add(visibilityEffectI0);
                }
            }
            composerO.endReplaceGroup();
            ArrayList arrayList2 = (ArrayList) animation.second;
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                VisibilityEffect visibilityEffectI02 = NumberMath.toVisibilityEffect((AnimationEffect) it2.next(), composerO);
                if (visibilityEffectI02 != null) {
                    arrayList3.add(visibilityEffectI02);
                }
            }
            // Only effects that map to a VisibilityEffect are kept. If none survive, listS stays
            // empty and the plain branch below is taken. Each path closes the group opened before
            // the null check exactly once.
            if (arrayList.isEmpty() && arrayList3.isEmpty()) {
                composerO.endReplaceGroup();
            } else {
                // Both filtered lists go into one EffectLists, and listS becomes a one-element
                // list holding it. The exit-duration scan below reads its exitEffects.
                EffectLists effectLists = new EffectLists(arrayList, arrayList3);
                listS = ListDecoder.listOf(effectLists);
                composerO.endReplaceGroup();
            }
        }
        StyleSource props3 = uiStateSource.getType();
        // This is built from the padding transition. A non-null result alone is enough to select
        // the animated branch, and its exit side feeds the cached exit duration.
        BgColorVisibilityAnim bgColorVisibilityAnimG0 = NumberMath.toBgColorVisibilityAnim(props3 != null ? props3.getPadding() : null, composerO);
        StyleSource props4 = uiStateSource.getType();
        ColorToken backgroundColor = props4 != null ? props4.getBackgroundColor() : null;
        composerO.startReplaceableGroup(-1529602767);
        Color color2;
        // An absent token skips the color lookup, but the group around it still opens and closes,
        // so the slots of later lookups stay in place.
        if (backgroundColor == null) {
            color2 = null;
        } else {
            // The 0L fallback applies only when a token is present but cannot be resolved. A
            // missing token gives Color2.UNSPECIFIED below.
            long argb = PlatformUiUtils.getColorOrDefault(backgroundColor, 0L, composerO, 0, 1);
            color2 = Color2.box(argb);
        }
        composerO.endReplaceGroup();
        // j is the static background target. It seeds rememberProgressState and is also the
        // fallback given to rememberSelectedColor in the animated branch.
        long j;
        if (color2 != null) {
            j = n1.w_2.value(color2);
        } else {
            j = Color2.UNSPECIFIED;
        }
        StyleSource props5 = uiStateSource.getType();
        ColorTransition padding;
        Counter counter;
        AnimationSpec2 animationSpec2F0;
        // The background color's animation spec comes from the padding transition's onChange
        // counter. When that counter is absent, a null spec is passed on.
        if (props5 != null && (padding = props5.getPadding()) != null && (counter = padding.onChange) != null) {
            // toAnimationSpec turns every Counter in this method into a spec: the background, both
            // margin sides and each corner.
            animationSpec2F0 = NumberMath.toAnimationSpec(counter);
        } else {
            animationSpec2F0 = null;
        }
        // This animated color is what the content gets when no visibility color is selected.
        State progressState = ItemRenderer.rememberProgressState(j, animationSpec2F0, composerO, 0);
        StyleSource props6 = uiStateSource.getType();
        // The margin transition supplies the enter and exit colors that drive the divider color
        // animation further down.
        ColorTransition colorToken = props6 != null ? props6.getMargin() : null;
        composerO.startReplaceableGroup(47696178);
        BgColorEffectPair bgColorEffectPair;
        // With no margin transition, or one with neither side, the pair stays null. Together with
        // an empty effect list and no background visibility animation, that selects the plain
        // branch.
        if (colorToken == null) {
            composerO.endReplaceGroup();
            bgColorEffectPair = null;
        } else {
            // The two sides have different types. Enter is a ViewAnimation read through first and
            // second, exit an EffectState read through spec and value, yet both become a
            // BgColorEffect.
            ViewAnimation viewAnimation = colorToken.enter;
            EffectState effectState = colorToken.exit;
            // A pair is built only when at least one side exists, so bgColorEffectPair is never a
            // pair of two nulls.
            if (viewAnimation != null || effectState != null) {
                // Only the enter side's color lookup is inside this inner group. The exit side is
                // resolved after that group closes, still within the outer group.
                composerO.startReplaceableGroup(-824268900);
                BgColorEffect bgColorEffect;
                if (viewAnimation == null) {
                    bgColorEffect = null;
                } else {
                    AnimationSpec2 enterSpec = NumberMath.toAnimationSpec((Counter) viewAnimation.first);
                    ColorToken enterColor = (ColorToken) viewAnimation.second;
                    Color enterColorValue = enterColor == null ? null : PlatformUiUtils.getColorOrNull(enterColor, composerO);
                    // A side whose color token is absent still yields a BgColorEffect, carrying
                    // its spec with a null color.
                    bgColorEffect = new BgColorEffect(enterSpec, enterColorValue);
                }
                composerO.endReplaceGroup();
                BgColorEffect bgColorEffect2;
                if (effectState == null) {
                    // Unlike the enter side, the exit spec and color are read from typed fields,
                    // so no cast is involved.
                    bgColorEffect2 = null;
                } else {
                    AnimationSpec2 exitSpec = NumberMath.toAnimationSpec(effectState.spec);
                    ColorToken exitColor = effectState.value;
                    Color exitColorValue = exitColor == null ? null : PlatformUiUtils.getColorOrNull(exitColor, composerO);
                    bgColorEffect2 = new BgColorEffect(exitSpec, exitColorValue);
                }
                // A missing side becomes a null member of the pair. The animated branch reads
                // enter and exit separately and builds the divider animation when either is
                // present.
                bgColorEffectPair = new BgColorEffectPair(bgColorEffect, bgColorEffect2);
                composerO.endReplaceGroup();
            } else {
                composerO.endReplaceGroup();
                bgColorEffectPair = null;
            }
        }
        StyleSource props7 = uiStateSource.getType();
        CornerRadiusStyle cornerRadius = props7 != null ? props7.getCornerRadius() : null;
        // Each corner has a static token read as a float and a state converted to a visibility
        // animation. The corners are read in the order fourth, second, first, third, and that
        // order is kept through every later step.
        ColorToken fourthFlow = cornerRadius != null ? cornerRadius.getFourthFlow() : null;
        // Each corner lookup opens and closes its own group on both branches, so the slot layout
        // does not depend on which tokens are present.
        composerO.startReplaceableGroup(-1529602298);
        Float floatOr = fourthFlow == null ? null : PlatformUiUtils.getFloatOr(fourthFlow, 0.0f, composerO, 0, 1);
        composerO.endReplaceGroup();
        // f, f2, f4 and f6 start as the static radii, 0 when a token is missing. They are
        // overwritten in place below by animated values when any corner animates.
        float f = floatOr != null ? floatOr : 0.0f;
        ColorToken secondFlow = cornerRadius != null ? cornerRadius.getSecondFlow() : null;
        composerO.startReplaceableGroup(-1529602241);
        Float floatOr2 = secondFlow == null ? null : PlatformUiUtils.getFloatOr(secondFlow, 0.0f, composerO, 0, 1);
        composerO.endReplaceGroup();
        float f2 = floatOr2 != null ? floatOr2 : 0.0f;
        ColorToken firstFlow = cornerRadius != null ? cornerRadius.getFirstFlow() : null;
        composerO.startReplaceableGroup(-1529602182);
        Float f3 = firstFlow == null ? null : PlatformUiUtils.getFloatOr(firstFlow, 0.0f, composerO, 0, 1);
        composerO.endReplaceGroup();
        float f4 = f3 != null ? f3 : 0.0f;
        ColorToken thirdFlow = cornerRadius != null ? cornerRadius.getThirdFlow() : null;
        composerO.startReplaceableGroup(-1529602122);
        Float f5 = thirdFlow == null ? null : PlatformUiUtils.getFloatOr(thirdFlow, 0.0f, composerO, 0, 1);
        composerO.endReplaceGroup();
        float f6 = f5 != null ? f5 : 0.0f;
        // Here `second` holds getFourthState() and `fourthFlow2` holds getSecondState(). Go by the
        // getter, not the name, when matching a state to its corner.
        MutableState second = cornerRadius != null ? cornerRadius.getFourthState() : null;
        composerO.startReplaceableGroup(-1529602056);
        // The conversion runs only for a present state, inside its own group, so an absent state
        // leaves that corner's visibility animation null.
        CornerRadiusVisibilityAnim cornerRadiusVisibilityAnimingH0 = second == null ? null : NumberMath.toCornerRadiusAnim(second, composerO);
        composerO.endReplaceGroup();
        MutableState fourthFlow2 = cornerRadius != null ? cornerRadius.getSecondState() : null;
        composerO.startReplaceableGroup(-1529601996);
        CornerRadiusVisibilityAnim cornerRadiusVisibilityAnimingH02 = fourthFlow2 == null ? null : NumberMath.toCornerRadiusAnim(fourthFlow2, composerO);
        composerO.endReplaceGroup();
        MutableState secondState = cornerRadius != null ? cornerRadius.getFirstState() : null;
        composerO.startReplaceableGroup(-1529601934);
        CornerRadiusVisibilityAnim cornerRadiusVisibilityAnimingH03 = secondState == null ? null : NumberMath.toCornerRadiusAnim(secondState, composerO);
        composerO.endReplaceGroup();
        MutableState thirdState = cornerRadius != null ? cornerRadius.getThirdState() : null;
        composerO.startReplaceableGroup(-1529601871);
        CornerRadiusVisibilityAnim cornerRadiusVisibilityAnimingH04 = thirdState == null ? null : NumberMath.toCornerRadiusAnim(thirdState, composerO);
        composerO.endReplaceGroup();
        // These four calls and the four rememberAnimatable calls run on every composition, even
        // with no animation configured, so the remembered slots keep their order.
        Dp dpRememberAnimatedDimension = ItemRenderer.rememberAnimatedDimension(cornerRadiusVisibilityAnimingH0, f, visible, composerO, 0);
        Dp dpRememberAnimatedDimension2 = ItemRenderer.rememberAnimatedDimension(cornerRadiusVisibilityAnimingH02, f2, visible, composerO, 0);
        Dp dpRememberAnimatedDimension3 = ItemRenderer.rememberAnimatedDimension(cornerRadiusVisibilityAnimingH03, f4, visible, composerO, 0);
        Dp dpRememberAnimatedDimension4 = ItemRenderer.rememberAnimatedDimension(cornerRadiusVisibilityAnimingH04, f6, visible, composerO, 0);
        MutableState syntheticChangeInfoG0;
        Counter counter2;
        AnimationSpec2 animationSpec2F02;
        // Each spec is paired with the static radius from the same corner. Here the fourth state's
        // spec pairs with f, which comes from the fourth flow.
        if (cornerRadius != null && (syntheticChangeInfoG0 = cornerRadius.getFourthState()) != null && (counter2 = (Counter) syntheticChangeInfoG0.spec) != null) {
            animationSpec2F02 = NumberMath.toAnimationSpec(counter2);
        } else {
            animationSpec2F02 = null;
        }
        MutableState syntheticChangeInfoG02;
        Counter counter3;
        AnimationSpec2 animationSpec2F03;
        // The && chain stops at the first null, so a missing style, state or spec leaves that
        // corner's spec null without reading further.
        if (cornerRadius != null && (syntheticChangeInfoG02 = cornerRadius.getSecondState()) != null && (counter3 = (Counter) syntheticChangeInfoG02.spec) != null) {
            animationSpec2F03 = NumberMath.toAnimationSpec(counter3);
        } else {
            animationSpec2F03 = null;
        }
        MutableState syntheticChangeInfoG03;
        Counter counter4;
        AnimationSpec2 animationSpec2F04;
        if (cornerRadius != null && (syntheticChangeInfoG03 = cornerRadius.getFirstState()) != null && (counter4 = (Counter) syntheticChangeInfoG03.spec) != null) {
            animationSpec2F04 = NumberMath.toAnimationSpec(counter4);
        } else {
            animationSpec2F04 = null;
        }
        MutableState syntheticChangeInfoG04;
        Counter counter5;
        AnimationSpec2 animationSpec2F05;
        if (cornerRadius != null && (syntheticChangeInfoG04 = cornerRadius.getThirdState()) != null && (counter5 = (Counter) syntheticChangeInfoG04.spec) != null) {
            animationSpec2F05 = NumberMath.toAnimationSpec(counter5);
        } else {
            animationSpec2F05 = null;
        }
        // Each animatable is keyed to a static radius and its spec, in the same corner order. Its
        // value may be null and is read below only when some corner animates.
        State animatableRememberAnimatable = ItemRenderer.rememberAnimatable(f, animationSpec2F02, composerO);
        State animatableRememberAnimatable2 = ItemRenderer.rememberAnimatable(f2, animationSpec2F03, composerO);
        State animatableRememberAnimatable3 = ItemRenderer.rememberAnimatable(f4, animationSpec2F04, composerO);
        State animatableRememberAnimatable4 = ItemRenderer.rememberAnimatable(f6, animationSpec2F05, composerO);
        // cornerRadiusValues is computed before the branch choice and is provided unchanged by
        // both branches.
        CornerRadiusValues cornerRadiusValues;
        // When no corner has a visibility animation or a spec, the content receives null through
        // trailingStyle, even if static radii were read from the tokens.
        if (cornerRadiusVisibilityAnimingH0 == null && cornerRadiusVisibilityAnimingH02 == null && cornerRadiusVisibilityAnimingH03 == null && cornerRadiusVisibilityAnimingH04 == null && animationSpec2F02 == null && animationSpec2F03 == null && animationSpec2F04 == null && animationSpec2F05 == null) {
            cornerRadiusValues = null;
        } else {
            // Visibility animations take precedence over the plain animated radius.
            if (dpRememberAnimatedDimension != null) {
                f = dpRememberAnimatedDimension.getValue();
            } else {
                // If neither animated value is available, the static radius read from the token is
                // kept.
                Dp dp = (Dp) animatableRememberAnimatable.getValue();
                if (dp != null) {
                    f = dp.getValue();
                }
            }
            if (dpRememberAnimatedDimension2 != null) {
                f2 = dpRememberAnimatedDimension2.getValue();
            } else {
                Dp dp2 = (Dp) animatableRememberAnimatable2.getValue();
                if (dp2 != null) {
                    f2 = dp2.getValue();
                }
            }
            if (dpRememberAnimatedDimension3 != null) {
                f4 = dpRememberAnimatedDimension3.getValue();
            } else {
                Dp dp3 = (Dp) animatableRememberAnimatable3.getValue();
                if (dp3 != null) {
                    f4 = dp3.getValue();
                }
            }
            if (dpRememberAnimatedDimension4 != null) {
                f6 = dpRememberAnimatedDimension4.getValue();
            } else {
                Dp dp4 = (Dp) animatableRememberAnimatable4.getValue();
                if (dp4 != null) {
                    f6 = dp4.getValue();
                }
            }
            // Arguments follow the order fourth, second, first, third flow. Keep each animated
            // value matched to the flow its static value came from.
            cornerRadiusValues = new CornerRadiusValues(f, f2, f4, f6);
        }
        // The exit duration is recomputed only when the effects or the background visibility
        // animation change. Otherwise the cached value is reused.
        boolean zF = composerO.changed(listS) | composerO.changed(bgColorVisibilityAnimG0);
        Object objJ = composerO.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // This branch is also taken on the first composition, while the slot still holds the empty
        // marker.
        if (zF || objJ == empty) {
            // Longest exit duration of the effects and the background exit animation.
            ArrayList arrayList4 = new ArrayList();
            // listS only ever holds the EffectLists built above, so this filter keeps every
            // element. The flattening below collects all exit effects into one list.
            for (Object obj : listS) {
                if (obj instanceof EffectLists) {
                    arrayList4.add(obj);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                CollectionsKt.addAll(arrayList5, ((EffectLists) it3.next()).exitEffects);
            }
            Long lMaxOffset;
            Iterator it4 = arrayList5.iterator();
            // With no exit effects the maximum is null and counts as 0. Offsets of 150 and 300
            // with a background exit of 200 give 300.
            if (!it4.hasNext()) {
                lMaxOffset = null;
            } else {
                lMaxOffset = ItemRenderer.maxOffset(((VisibilityEffect) it4.next()).spec);
                while (it4.hasNext()) {
                    Long comparableMaxOffset = ItemRenderer.maxOffset(((VisibilityEffect) it4.next()).spec);
                    if (lMaxOffset.compareTo(comparableMaxOffset) < 0) {
                        lMaxOffset = comparableMaxOffset;
                    }
                }
            }
            long exitDuration = 0L;
            long jLongValue = lMaxOffset != null ? lMaxOffset.longValue() : 0L;
            if (bgColorVisibilityAnimG0 != null) {
                // Only the exit side of the background animation counts; its enter side plays no
                // part in the duration.
                BgColorEffect bgColorEffect3 = bgColorVisibilityAnimG0.exit;
                if (bgColorEffect3 != null) {
                    exitDuration = ItemRenderer.computeDuration(bgColorEffect3.spec);
                }
            }
            // The value is stored boxed and read back through Number, so the slot holds a Long.
            objJ = Math.max(jLongValue, exitDuration);
            composerO.updateRememberedValue(objJ);
        }
        long jLongValue2 = ((Number) objJ).longValue();

        // The animated branch runs when any effect, background visibility animation or margin
        // color pair exists. Otherwise content is composed only while visible.
        if (!listS.isEmpty() || bgColorVisibilityAnimG0 != null || bgColorEffectPair != null) {
            // This group opens only in the animated branch, and the plain branch uses a different
            // key. Switching between branches therefore discards what the other branch remembered.
            composerO.startReplaceableGroup(-1529599568);
            boolean zF2 = composerO.changed(listS) | composerO.changed(bgColorVisibilityAnimG0) | composerO.changed(bgColorEffectPair);
            Object objJ2 = composerO.rememberedValue();
            if (zF2 || objJ2 == empty) {
                // The flag starts at the current visibility and is rebuilt whenever any of the
                // three inputs changes. Content below is composed only while it is true.
                objJ2 = ComposeEffects.mutableStateOf(visible, policy);
                composerO.updateRememberedValue(objJ2);
            }
            // After creation, this state is handed only to DelayedFlagSetter, run by the effect
            // below. That effect is therefore the shown code that can switch the content off and
            // on.
            MutableState singleFlow = (MutableState) objJ2;
            // visible and the duration are boxed once, so the same objects serve as changed()
            // inputs and as effect keys.
            Boolean boolValueOf = visible;
            Long lValueOf2 = jLongValue2;
            boolean zF3 = composerO.changed(boolValueOf) | composerO.changed(singleFlow) | composerO.changed(lValueOf2);
            Object objJ3 = composerO.rememberedValue();
            if (zF3 || objJ3 == empty) {
                // Receives the target visibility, the exit duration and the flag. It is rebuilt
                // when any of these changes.
                DelayedFlagSetter delayedFlagSetter = new DelayedFlagSetter(visible, jLongValue2, singleFlow, null, 0);
                composerO.updateRememberedValue(delayedFlagSetter);
                objJ3 = delayedFlagSetter;
            }
            // Keyed on visibility and duration, so a change to either restarts the effect.
            ComposeEffects.launchedEffect(boolValueOf, lValueOf2, (Function2) objJ3, composerO);
            // While the flag is false, nothing inside is composed: the selected color, the divider
            // animation and the content all leave the composition. Their remembered slots are
            // rebuilt when the flag turns true again.
            if ((Boolean) singleFlow.getValue()) {
                // Falls back to the animated background color when no selected color is returned.
                Color color2RememberSelectedColor = ItemRenderer.rememberSelectedColor(bgColorVisibilityAnimG0, j, visible, composerO);
                if (color2RememberSelectedColor == null) {
                    // progressState is read here only when rememberSelectedColor gives null, and
                    // only then does this scope also follow the animated background.
                    color2RememberSelectedColor = (Color) progressState.getValue();
                }
                composerO.startReplaceableGroup(-1219421386);
                BgColorEffect bgColorEffect4 = bgColorEffectPair == null ? null : bgColorEffectPair.enter;
                BgColorEffect bgColorEffect5 = bgColorEffectPair == null ? null : bgColorEffectPair.exit;
                Color dividerColor;
                if (bgColorEffect4 == null && bgColorEffect5 == null) {
                    composerO.endReplaceGroup();
                    dividerColor = null;
                } else {
                    // Both saved states and the flag below are read only here, and only when a
                    // margin color pair exists.
                    MutableState singleFlow2 = (MutableState) ColorRefs.rememberSaved(new Object[0], null, null, DisabledSupplier.disabledD, composerO, 3080, 6);
                    Object[] inputs = new Object[0];
                    boolean visibleChanged = composerO.changed(visible);
                    Object objJ4 = composerO.rememberedValue();
                    // A new ValueSupplier is remembered whenever visibility changes. It is the
                    // supplier handed to the second rememberSaved call.
                    if (visibleChanged || objJ4 == empty) {
                        objJ4 = new ValueSupplier(0, visible);
                        composerO.updateRememberedValue(objJ4);
                    }
                    MutableState singleFlowQ = (MutableState) ColorRefs.rememberSaved(inputs, null, null, (Function0) objJ4, composerO, 8, 6);
                    Object objJ5 = composerO.rememberedValue();
                    // No keys are checked, so later changes to the saved states or to visibility
                    // do not recreate this flag. After creation it is passed only to
                    // DpToggleAnimation and read for the divider color.
                    if (objJ5 == empty) {
                        // Set once, when the slot is empty. It is false only when the saved flag
                        // is set and the saved visibility equals the current one. While false, the
                        // divider color is null.
                        objJ5 = ComposeEffects.mutableStateOf(!((Boolean) singleFlow2.getValue()
                                && ((Boolean) singleFlowQ.getValue()).booleanValue() == visible), policy);
                        composerO.updateRememberedValue(objJ5);
                    }
                    MutableState singleFlow3 = (MutableState) objJ5;
                    Object objJ6 = composerO.rememberedValue();
                    // The starting color is created once. It is the enter color only when the
                    // picker starts visible with an enter color, and unspecified otherwise.
                    if (objJ6 == empty) {
                        long j2;
                        // This first test wins. A set saved flag with matching saved visibility
                        // starts unspecified even when the picker is visible and the enter side
                        // has a color.
                        if ((Boolean) singleFlow2.getValue() && ((Boolean) singleFlowQ.getValue()).booleanValue() == visible) {
                            j2 = Color2.UNSPECIFIED;
                        } else if (visible) {
                            if (bgColorEffect4 != null) {
                                Color color = bgColorEffect4.color;
                                if (color != null) {
                                    j2 = n1.w_2.value(color);
                                } else {
                                    j2 = Color2.UNSPECIFIED;
                                }
                            } else {
                                j2 = Color2.UNSPECIFIED;
                            }
                        } else {
                            j2 = Color2.UNSPECIFIED;
                        }
                        // Like the flag above, the Animatable is created once with no keys.
                        // Besides the read below, it is handed only to DpToggleAnimation.
                        objJ6 = AnimationFactory.create(j2);
                        composerO.updateRememberedValue(objJ6);
                    }
                    Animatable animationState = (Animatable) objJ6;
                    // Restarts whenever the pair or visibility changes. It is handed every state
                    // so it can drive the color and the flags.
                    ComposeEffects.launchedEffect(bgColorEffectPair, visible, new DpToggleAnimation(singleFlow2, singleFlowQ, visible, singleFlow3, bgColorEffect4, bgColorEffect5, animationState, null), composerO);
                    // Reading the Animatable's value in composition makes this scope recompose as
                    // the color moves. The divider color provided below therefore follows the
                    // animation.
                    dividerColor = ((Boolean) singleFlow3.getValue()).booleanValue() ? (Color) animationState.getValue() : null;
                    composerO.endReplaceGroup();
                }
                // Provided in key order: the selected or animated background, the corner radii
                // (possibly null), and the divider color (possibly null).
                ProvidedValue[] providedValueArr = {leadingStyle.provides(color2RememberSelectedColor), trailingStyle.provides(cornerRadiusValues), dividerStyle.provides(dividerColor)};
                // This is handed the content, the effect list, the visibility and the caller's
                // flags i, so the wrapped content is composed with them inside the provided
                // values.
                ListSectionContent listSectionContent = new ListSectionContent(composableLambda, listS, visible, i, 0);
                // The content is composed inside these provided values. Reads of the three keys
                // within it see this branch's background, radii and divider color.
                ComposeEffects.provideValues(providedValueArr, ComposableLambdaKt.composableLambda(-449971784, listSectionContent, composerO), composerO, 56);
            }
            composerO.endReplaceGroup();
        } else {
            // Here the background comes straight from progressState, never from
            // rememberSelectedColor.
            composerO.startReplaceableGroup(-1529599933);
            // Without animations a hidden picker composes nothing and disappears at once, and the
            // divider is always null.
            if (visible) {
                // cornerRadiusValues is provided as computed above. This branch therefore still
                // receives animated radii when a corner has a visibility animation or a spec.
                ComposeEffects.provideValues(new ProvidedValue[]{leadingStyle.provides((Color) progressState.getValue()), trailingStyle.provides(cornerRadiusValues), dividerStyle.provides(null)},
                        ComposableLambdaKt.composableLambda(-1034651359, new ContentSlotLambda2(composableLambda, i, 0), composerO), composerO, 56);
            }
            composerO.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdateScopeT = composerO.endRestartGroup();
        // A null scope means nothing can request recomposition. Otherwise the block re-invokes
        // this function with the same arguments.
        if (scopeUpdateScopeT == null) {
            return;
        }
        // The lambda captures this call's arguments. When the caller recomposes and calls
        // renderPicker again, the next endRestartGroup installs a fresh lambda with the new
        // arguments.
        scopeUpdateScopeT.updateScope(new ComposeDispatchLambda(uiStateSource, animation, composableLambda, i, 21));
    }
}
