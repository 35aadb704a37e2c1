package app.editor;

import app.ui.b0_2;
import app.ui.b2_2;
import app.ui.n2_2;
import app.ui.o0;
import app.ui.q1_2;
import app.ui.s1_2;
import app.ui.v_2;
import app.ui.x1_2;
import app.ui.z1_2;
import app.ui.z_2;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.lazy.x_2;

import app.discovery.CacheViewModel;

import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel;

import g9.Counter;

import d2.i0_2;
import d2.m0_2;
import d2.z0_2;

import df.c0_2;

import host.NavigationHost;

import textfield.t0_2;

import app.ui3.w2_2;

import app.ui.binding.ActionStateProvider;
import app.ui.binding.SliderItem2;
import app.ui.binding.StyleState;

import java.util.List;

import app.ui4.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coroutines.l0_2;
import app.coroutines.s0_2;
import app.coroutines.y0_2;

import app.text.layout.PlatformUtils;

import app.ui5.f7_2;
import app.ui5.g3_2;
import app.ui5.g7_2;
import app.ui5.h4_2;
import app.ui5.l8_2;
import app.ui5.u4;

import r0.e0_2;

import app.animation.RenderState;

import screens.ListDecoder;

import settle.SwipeSettle;

import app.bubble.SwipeState;

import kotlin.jvm.internal.Ref.FloatRef;

import app.viewstate.ColorToken;

import androidx.compose.runtime.MutableState;
import u0.p0_2;

import app.effects.k1_2;

import app.maps.helpers.c2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Two-argument lambda whose body is chosen by caseIndex; the captures are cast per case.
public final class ComposeLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The captures are stored as Object and only cast inside the chosen case, so a mismatch
     * between index and capture types shows up only when invoke runs.
     */
    public ComposeLambda(Object first, Object second, Object third, int index) {
        super(2);
        this.caseIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // caseIndex decides both the body and how the three captures and two arguments are cast.
        // Any value outside 0 to 16 runs the default branch, so a wrong index fails with a
        // ClassCastException there rather than being rejected.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // Mask 11 keeps bits 0, 1 and 3. For example, 6 & 11 is 2, so the early return is
                // possible; 3 & 11 is 3 and 8 & 11 is 8, so the title always renders.
                int changed = ((Number) second).intValue() & 11;
                Object counter = this.capture3;
                if (changed == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The early return needs both the masked value 2 and A() returning true. In
                    // that case N() is the only call made and renderTitle is not reached.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ListDecoder.renderTitle(PlatformUtils.getStringOrEmpty(((StyleState) this.capture1).title, composer), (RenderState) this.capture2, (Counter) counter, composer, 576);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object bundle = this.capture3;
                NavigationHost.renderNavigationHost((String) this.capture1, (CacheViewModel) this.capture2, (Bundle) bundle, composer, u0.d_2.Z(577));
                return Unit.INSTANCE;
            }
            case 2: {
                // Cross-axis cell sizes and positions of a vertical grid.
                Density density = (Density) first;
                long constraints = ((Constraints) second).a;
                Object arrangementArg = this.capture3;
                Object gridCellsArg = this.capture2;
                q1_2 contentPadding = (q1_2) this.capture1;
                x_2 slots = null;
                // Integer.MAX_VALUE from Constraints.i is the one value that ends in the error
                // call and a null result instead of slot arrays.
                if (Constraints.i(constraints) != Integer.MAX_VALUE) {
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    // Padding is always resolved with LayoutDirection.Ltr, so both sides are
                    // summed before the single conversion by density.I.
                    int horizontalPadding = density.I(androidx.compose.foundation.layout.c_2.f(contentPadding, layoutDirection) + androidx.compose.foundation.layout.c_2.e(contentPadding, layoutDirection));
                    c0.a_2 gridCells = (c0.a_2) gridCellsArg;
                    Arrangement.Horizontal arrangement = (Arrangement.Horizontal) arrangementArg;
                    // The extent handed to gridCells.a already has the padding removed. For
                    // example, 1080 with 32 of padding gives 1048. The same reduced extent must go
                    // to arrangement.c so that sizes and positions agree.
                    int[] sizes = ge.k_2.O0(gridCells.a(Constraints.i(constraints) - horizontalPadding, density.I(arrangement.a())));
                    // positions matches sizes in length and is filled in place by the arrangement
                    // call before both arrays go into x_2.
                    int[] positions = new int[sizes.length];
                    arrangement.c(density, Constraints.i(constraints) - horizontalPadding, sizes, layoutDirection, positions);
                    return new x_2(sizes, positions);
                }
                okhttp3.internal.http2.a_2.g("LazyVerticalGrid's width should be bound by parent.");
                return slots;
            }
            case 3: {
                // Cross-axis cell sizes and positions of a horizontal grid.
                Density density = (Density) first;
                long constraints = ((Constraints) second).a;
                Object arrangementArg = this.capture3;
                Object gridCellsArg = this.capture2;
                s1_2 contentPadding = (s1_2) this.capture1;
                x_2 slots = null;
                // This mirrors case 2 on Constraints.h, using only the d and b padding fields and
                // no layout direction.
                if (Constraints.h(constraints) != Integer.MAX_VALUE) {
                    int verticalPadding = density.I(contentPadding.d + contentPadding.b);
                    c0.a_2 gridCells = (c0.a_2) gridCellsArg;
                    Arrangement.Vertical arrangement = (Arrangement.Vertical) arrangementArg;
                    int[] sizes = ge.k_2.O0(gridCells.a(Constraints.h(constraints) - verticalPadding, density.I(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    arrangement.b(density, Constraints.h(constraints) - verticalPadding, sizes, positions);
                    return new x_2(sizes, positions);
                }
                okhttp3.internal.http2.a_2.g("LazyHorizontalGrid's height should be bound by parent.");
                return slots;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                t0_2.f((Modifier) this.capture1, (y0_2) this.capture2, (ComposableLambdaImpl) content, composer, u0.d_2.Z(385));
                return Unit.INSTANCE;
            }
            case 5: {
                float floatValue = ((Number) first).floatValue();
                ((Boolean) second).getClass();
                SliderItem2 sliderItem = (SliderItem2) this.capture2;
                ZPSliderLabel label = ((ZPDefaultSlider) this.capture1).getSliderLabel();
                String str = "";
                // A label, or a format method id, that is absent falls back to String.valueOf. For
                // example, 0.5f shows as "0.5".
                if (label == null || label.getValueFormatMethodId() == null) {
                    str = String.valueOf(floatValue);
                } else {
                    String formatted = (String) sliderItem.getSliderLabel().getOnUpdate().invoke(Float.valueOf(floatValue));
                    // A null result from onUpdate leaves the text as the empty string rather than
                    // the raw number.
                    if (formatted != null) {
                        str = formatted;
                    }
                }
                ((MutableState) sliderItem.getSliderLabel().text).setValue(str);
                // The label text is set before the enabled check, so it follows the drag even when
                // the value is not passed on to capture3.
                ActionStateProvider actionStateProvider = sliderItem.getActions().actionState;
                ColorToken isEnabled = actionStateProvider != null ? actionStateProvider.isEnabled() : null;
                Boolean enabled = isEnabled != null ? Boolean.valueOf(PlatformUtils.getBooleanOr(isEnabled, true)) : null;
                // Without an enabled flag the slider counts as enabled.
                if (enabled != null ? enabled.booleanValue() : true) {
                    ((MutableFloatState) this.capture3).setFloatValue(floatValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                // Mask 3 keeps the two low bits. For example, 2 and 6 both give 2, so the early
                // exit may apply, while 7 gives 3 and the content always composes.
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier = ((Modifier) this.capture1).then((Modifier) this.capture2);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.capture3;
                z1_2 rowPolicy = x1_2.b(a0.l_2.a, g1.b_2.s, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(modifier, composer);
                ComposeUiNode.Companion nodeCompanion = f2.k_2.a;
                nodeCompanion.getClass();
                Function0 constructor = f2.j_2.b;
                n9.e_2 applier = composerImpl.getApplier();
                // There is no return between X() and q(true), so every call that reaches X() also
                // reaches q(true). Content must run after the U calls and before q(true).
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashUpdate = a2_2.k(nodeCompanion, composer, rowPolicy, composer, localMap);
                // The keyHash update runs when O is set or when J() returns something other than
                // keyHash. For example, a stored 41 against a keyHash of 42 triggers it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    a2_2.w(keyHash, composer, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                content.c(b2_2.a, composer, 54);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                ze.k_2.d((androidx.navigation.NavBackStackEntry) this.capture1, (d1.c_2) this.capture2, (ComposableLambdaImpl) content, composer, u0.d_2.Z(457));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Object content = this.capture3;
                Object innerState = this.capture2;
                // The key 935424596 passed to c1.f_2.c stays fixed, so every call passes the same
                // key with the current innerState and content.
                u0.d_2.a(m0.t0_2.a.a((s0_2) this.capture1), c1.f_2.c(935424596, new i0.t_2((l0_2) innerState, (ComposableLambdaImpl) content), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                q0.o_2.a((ComposableLambdaImpl) this.capture1, (Modifier) this.capture2, (ComposableLambdaImpl) content, composer, u0.d_2.Z(391));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier scrollModifier = d7.a_2.V(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.m((Modifier) this.capture1, 0.0f, g3_2.d, 1), 2), (k1_2) this.capture2, false, 14);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.capture3;
                z_2 columnPolicy = a0.x_2.a(a0.l_2.c, g1.b_2.v, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(scrollModifier, composer);
                f2.k_2.a.getClass();
                Function0 constructor = f2.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                u0.d_2.U(columnPolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                Function2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                content.c(b0_2.a, composer, 6);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                u4.f((k0.q) this.capture1, (Modifier) this.capture2, (ComposableLambdaImpl) content, composer, u0.d_2.Z(385));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Object thirdContent = this.capture3;
                Object secondContent = this.capture2;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) this.capture1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is the first of three J()/c0 pairs read in a fixed order on every call.
                // Each is created only when J() returns u0.l_2.a, and kept afterwards.
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = u0.l_2.a;
                if (rememberedState == empty) {
                    rememberedState = new g7_2();
                    composerImpl.updateRememberedValue(rememberedState);
                }
                // This single g7_2 is shared by the v_2 wrapper around the third content and by
                // the f7_2 policy, so both see the same state.
                g7_2 state = (g7_2) rememberedState;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                // The order of contents matters: the first two lambdas are passed as given, and
                // only the third is wrapped with the state.
                List contents = ListDecoder.listOf(new Function2[]{firstContent, (ComposableLambdaImpl) secondContent, c1.f_2.c(1236693605, new v_2((ComposableLambdaImpl) thirdContent, 27, state), composerImpl)});
                Object rememberedPolicy = composerImpl.rememberedValue();
                if (rememberedPolicy == empty) {
                    rememberedPolicy = new f7_2(state);
                    composerImpl.updateRememberedValue(rememberedPolicy);
                }
                MultiContentMeasurePolicy multiContentPolicy = (MultiContentMeasurePolicy) rememberedPolicy;
                // combinedContent is built from the list and then passed to o0.O. This case ends
                // with that call instead of q(true).
                ComposableLambdaImpl combinedContent = z0_2.f(contents);
                Object rememberedMeasurePolicy = composerImpl.rememberedValue();
                if (rememberedMeasurePolicy == empty) {
                    rememberedMeasurePolicy = new m0_2(multiContentPolicy);
                    composerImpl.updateRememberedValue(rememberedMeasurePolicy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasurePolicy;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(fillMaxSize, composerImpl);
                f2.k_2.a.getClass();
                Function0 constructor = f2.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composerImpl);
                u0.d_2.U(localMap, f2.j_2.f, composerImpl);
                Function2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composerImpl);
                o0.O(0, combinedContent, composerImpl, true);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Object contentScope = this.capture3;
                Object contentArg = this.capture2;
                g1.l_2 modifier = new g1.l_2(new n2_2(9, (Transition) this.capture1));
                ComposableLambdaImpl content = (ComposableLambdaImpl) contentArg;
                MeasurePolicy measurePolicy = a0.q.e(g1.b_2.j, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(modifier, composer);
                f2.k_2.a.getClass();
                Function0 constructor = f2.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                Function2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                content.c((l8_2) contentScope, composer, 6);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object onDispose = this.capture3;
                e0_2.b((androidx.lifecycle.LifecycleOwner) this.capture1, (kotlin.jvm.functions.Function1) this.capture2, (kotlin.jvm.functions.Function0) onDispose, composer, u0.d_2.Z(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Object contentArg = this.capture3;
                Object paddingArg = this.capture2;
                Object stateArg = this.capture1;
                Modifier container = androidx.compose.ui.layout.a_2.c(g1.o_2.a, "Container");
                // A property reference to getValue is passed rather than the current value, so
                // w2_2 reads from stateArg each time it runs instead of holding a snapshot.
                g2.p_2 valueReference = new g2.p_2(0, 1, MutableState.class, (MutableState) stateArg, "value", "getValue()Ljava/lang/Object;");
                q1_2 padding = (q1_2) paddingArg;
                float unusedValue = h4_2.a;
                Modifier drawModifier = androidx.compose.ui.draw.a_2.c(container, new w2_2(valueReference, 27, padding));
                ComposableLambdaImpl content = (ComposableLambdaImpl) contentArg;
                // The flag here is true, while case 13 passes false to the same a0.q.e call.
                MeasurePolicy measurePolicy = a0.q.e(g1.b_2.j, true);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(drawModifier, composer);
                f2.k_2.a.getClass();
                Function0 constructor = f2.j_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                Function2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                // Unlike cases 6, 10 and 13, the content gets only the composer and 0, with no
                // scope argument.
                content.invoke(composer, 0);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 16: {
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                FloatRef previous = (FloatRef) this.capture1;
                // previous.j holds the position already accounted for, so only the difference
                // since the last call is scrolled.
                float delta = floatValue - previous.element;
                c2 scrolling = (c2) this.capture2;
                x.a2_2 scrollScope = (x.a2_2) this.capture3;
                long offset = scrolling.g(scrolling.c(delta));
                c2 target = scrollScope.a;
                float consumed = scrolling.c(scrolling.f(c2.a(target, target.h, offset, 1)));
                // Adding only what was consumed keeps the remainder in the next delta. For
                // example, with j at 10 and floatValue at 25, delta is 15; if 12 is consumed, j
                // becomes 22, and the next call at 25 asks for 3 again.
                previous.element += consumed;
                return Unit.INSTANCE;
            }
            default: {
                z1.p_2 dragScope = (z1.p_2) first;
                float dragAmount = ((Number) second).floatValue();
                // This throws a NullPointerException if the drag scope is null, before any offset
                // is read.
                dragScope.getClass();
                Object scope = this.capture3;
                Object otherArg = this.capture2;
                SwipeState swipeState = (SwipeState) this.capture1;
                float firstOffset = ((Number) swipeState.offset.d()).floatValue();
                SwipeState otherState = (SwipeState) otherArg;
                // Both offsets plus the drag give one shared target. For example, 30 + 20 + 5 is
                // 55, and both states settle toward 55.
                float targetOffset = ((Number) otherState.offset.d()).floatValue() + firstOffset + dragAmount;
                // Each state is launched separately on the same scope, with the last SwipeSettle
                // argument 0 for the first state and 1 for the other.
                c0_2.w((kotlinx.coroutines.CoroutineScope) scope, null, new SwipeSettle(swipeState, targetOffset, null, 0), 3);
                c0_2.w((kotlinx.coroutines.CoroutineScope) scope, null, new SwipeSettle(otherState, targetOffset, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The fourth argument is ignored; the last one selects the case.
    public ComposeLambda(Object first, Object second, Object third, int ignored, int index) {
        super(2);
        this.caseIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }
}
