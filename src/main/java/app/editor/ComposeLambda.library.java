// Library code R8 merged into app.editor.ComposeLambda (arrangement measure, Surface/ProvideTextStyle/LocalOwnersProvider/slot restarts, scroll column, AnimatedContent modifier, LifecycleEventEffect restart, text field container, scroll-by consumer): moved verbatim, with the captures and invoke parameters app.editor.ComposeLambda has, not compiled.
package app.editor.library;

import androidx.compose.foundation.layout.BoxKt;
import app.ui.b0_2;
import app.ui.n2_2;
import app.ui.o0;
import app.ui.q1_2;
import app.ui.s1_2;
import app.ui.v_2;
import app.ui.x1_2;
import app.ui.z1_2;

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
import te.u_2;
import u0.c1_2;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Dispatches invoke on kind, with the captures and both arguments meaning something different in
 * each case: density and constraints in cases 2 and 3, a composer and changed bits in the composer
 * cases, and two floats in case 16. Each case casts the captures to its own types, so a kind
 * paired with captures of other types throws ClassCastException.
 */
final class ComposeLambda {
    /**
     * kind and the three captures are public and set by whoever builds the lambda; nothing here
     * checks that they match.
     */
    public int kind;
    public Object capture1, capture2, capture3;

    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                // Cross-axis cell sizes and positions of a vertical grid.
                Density density = (Density) first;
                long constraints = ((Constraints) second).a;
                Object arrangementArg = this.capture3;
                Object gridCellsArg = this.capture2;
                q1_2 contentPadding = (q1_2) this.capture1;
                x_2 slots = null;
                // The cell layout needs a bounded size: when Constraints.i(constraints) returns
                // Integer.MAX_VALUE, the message goes to okhttp3.internal.http2.a_2.g and, if that
                // call returns, null comes back instead of an x_2.
                if (Constraints.i(constraints) != Integer.MAX_VALUE) {
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    // Two values of contentPadding, read with LayoutDirection.Ltr, are summed and
                    // passed through density.I; the result is taken off the bound both for the
                    // sizes and for the positions.
                    int horizontalPadding = density.I(androidx.compose.foundation.layout.c_2.f(contentPadding, layoutDirection) + androidx.compose.foundation.layout.c_2.e(contentPadding, layoutDirection));
                    c0.a_2 gridCells = (c0.a_2) gridCellsArg;
                    a0.f_2 arrangement = (a0.f_2) arrangementArg;
                    // gridCells.a gets the space left after padding and the spacing from
                    // density.I(arrangement.a()): a bound of 1000 with padding 40 leaves 960. The
                    // result goes through ge.k_2.O0 to give the int sizes.
                    int[] sizes = ge.k_2.O0(gridCells.a(Constraints.i(constraints) - horizontalPadding, density.I(arrangement.a())));
                    // positions has the same length as sizes and is passed to arrangement.c with
                    // them and the same available width; x_2 receives both arrays.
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
                // The horizontal grid checks Constraints.h instead and sums fields d and b of
                // contentPadding directly, with no layout direction; arrangement.b likewise takes
                // none, unlike arrangement.c in case 2.
                if (Constraints.h(constraints) != Integer.MAX_VALUE) {
                    int verticalPadding = density.I(contentPadding.d + contentPadding.b);
                    c0.a_2 gridCells = (c0.a_2) gridCellsArg;
                    a0.h_2 arrangement = (a0.h_2) arrangementArg;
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
                // Restart cases 4, 7, 9, 11 and 14 drop the changed-bits argument and always pass
                // a fixed constant through u0.d_2.Z: 385 in cases 4 and 11, 457 in 7, 391 in 9 and
                // 1 in 14.
                t0_2.f((Modifier) this.capture1, (y0_2) this.capture2, (c1.e_2) content, composer, u0.d_2.Z(385));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                ze.k_2.d((k5.g_2) this.capture1, (d1.c_2) this.capture2, (c1.e_2) content, composer, u0.d_2.Z(457));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                // second & 3 must equal 2, so 2 and 6 pass while 3 and 7 do not; when it passes
                // and composerImpl.A() returns true, composerImpl.N() runs and the case returns
                // Unit without emitting anything. Cases 10, 12, 13 and 15 use the same test.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return Unit.INSTANCE;
                    }
                }
                Object content = this.capture3;
                Object innerState = this.capture2;
                // innerState and content are wrapped in an i0.t_2, which c1.f_2.c receives with
                // the fixed key 935424596; capture1 goes through m0.t0_2.a.a before both reach
                // u0.d_2.a with 56.
                u0.d_2.a(m0.t0_2.a.a((s0_2) this.capture1), c1.f_2.c(935424596, new i0.t_2((l0_2) innerState, (c1.e_2) content), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                q0.o_2.a((c1.e_2) this.capture1, (Modifier) this.capture2, (c1.e_2) content, composer, u0.d_2.Z(391));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return Unit.INSTANCE;
                    }
                }
                // The modifier is built inside out: capture1 goes through c_2.m with g3_2.d, then
                // c_2.p with 2, and finally d7.a_2.V with the k1_2 from capture2, so that call is
                // outermost.
                Modifier scrollModifier = d7.a_2.V(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.m((Modifier) this.capture1, 0.0f, g3_2.d, 1), 2), (k1_2) this.capture2, false, 14);
                c1.e_2 content = (c1.e_2) this.capture3;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a0.l_2.c, g1.b_2.v, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The node sequence shared by cases 10, 12, 13 and 15 reads keyHash and the local
                // map before composerImpl.X(); then l gets the f2.j_2.b constructor when
                // composerImpl.O is true, otherwise f0 runs. Measure policy, locals and modifier
                // are each handed to u0.d_2.U with their own f2.j_2 field.
                int keyHash = composerImpl.P;
                c1.i localMap = composerImpl.m();
                Modifier materialized = g1.a_2.c(scrollModifier, composer);
                ComposeUiNode.Companion.getClass();
                f2.i constructor = f2.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.U(columnPolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                f2.h_2 keyHashUpdate = f2.j_2.j;
                // p3.m_2.q runs only when composerImpl.O is true or the value from
                // composerImpl.J() is not equal to the boxed keyHash, so an unchanged hash skips
                // it.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                // The content gets b0_2.a as its scope with changed bits 6, after the modifier is
                // set, and composerImpl.q(true) follows it.
                content.c(b0_2.a, composer, 6);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object content = this.capture3;
                u4.f((k0.q) this.capture1, (Modifier) this.capture2, (c1.e_2) content, composer, u0.d_2.Z(385));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return Unit.INSTANCE;
                    }
                }
                Object thirdContent = this.capture3;
                Object secondContent = this.capture2;
                c1.e_2 firstContent = (c1.e_2) this.capture1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each remembered value follows one pattern: composerImpl.J() is compared with
                // u0.l_2.a, and only on a match is a new object built and handed to
                // composerImpl.c0; any other result is cast and reused. The g7_2 state, f7_2
                // policy and m0_2 measure policy are taken in that order.
                Object rememberedState = composerImpl.J();
                p0_2 empty = u0.l_2.a;
                if (rememberedState == empty) {
                    rememberedState = new g7_2();
                    composerImpl.c0(rememberedState);
                }
                g7_2 state = (g7_2) rememberedState;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                // The list holds three contents: the first two captures as given, and a third
                // built by c1.f_2.c with key 1236693605 around a v_2 of capture3, 27 and state, so
                // the third content and the f7_2 policy share one g7_2.
                List contents = ListDecoder.listOf(new Function2[]{firstContent, (c1.e_2) secondContent, c1.f_2.c(1236693605, new v_2((c1.e_2) thirdContent, 27, state), composerImpl)});
                Object rememberedPolicy = composerImpl.J();
                if (rememberedPolicy == empty) {
                    rememberedPolicy = new f7_2(state);
                    composerImpl.c0(rememberedPolicy);
                }
                d2.l0_2 multiContentPolicy = (d2.l0_2) rememberedPolicy;
                // z0_2.f folds the three contents into a single c1.e_2 for o0.O.
                c1.e_2 combinedContent = z0_2.f(contents);
                Object rememberedMeasurePolicy = composerImpl.J();
                if (rememberedMeasurePolicy == empty) {
                    rememberedMeasurePolicy = new m0_2(multiContentPolicy);
                    composerImpl.c0(rememberedMeasurePolicy);
                }
                i0_2 measurePolicy = (i0_2) rememberedMeasurePolicy;
                int keyHash = composerImpl.P;
                c1.i localMap = composerImpl.m();
                Modifier materialized = g1.a_2.c(fillMaxSize, composerImpl);
                ComposeUiNode.Companion.getClass();
                f2.i constructor = f2.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composerImpl);
                u0.d_2.U(localMap, f2.j_2.f, composerImpl);
                f2.h_2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composerImpl);
                // Instead of calling the content and q(true) itself, this case passes the combined
                // content to o0.O with 0 and true.
                o0.O(0, combinedContent, composerImpl, true);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return Unit.INSTANCE;
                    }
                }
                Object contentScope = this.capture3;
                Object contentArg = this.capture2;
                // The box modifier is a g1.l_2 around an n2_2 made from 9 and the u.c1_2 in
                // capture1.
                g1.l_2 modifier = new g1.l_2(new n2_2(9, (u.c1_2) this.capture1));
                c1.e_2 content = (c1.e_2) contentArg;
                i0_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.P;
                c1.i localMap = composerImpl.m();
                Modifier materialized = g1.a_2.c(modifier, composer);
                ComposeUiNode.Companion.getClass();
                f2.i constructor = f2.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                f2.h_2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                content.c((l8_2) contentScope, composer, 6);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object onDispose = this.capture3;
                e0_2.b((androidx.lifecycle.z_2) this.capture1, (se.c_2) this.capture2, (se.a_2) onDispose, composer, u0.d_2.Z(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return Unit.INSTANCE;
                    }
                }
                Object contentArg = this.capture3;
                Object paddingArg = this.capture2;
                Object stateArg = this.capture1;
                // The modifier starts from g1.o_2.a tagged with the string Container before the
                // draw step is added.
                Modifier container = androidx.compose.ui.layout.a_2.c(g1.o_2.a, "Container");
                // A reference to getValue of the u0.v0_2 in capture1, rather than a value read
                // now, goes into the w2_2 together with 27 and the padding.
                g2.p_2 valueReference = new g2.p_2(0, 1, u0.v0_2.class, (u0.v0_2) stateArg, "value", "getValue()Ljava/lang/Object;");
                q1_2 padding = (q1_2) paddingArg;
                float unusedValue = h4_2.a;
                Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(container, new w2_2(valueReference, 27, padding));
                c1.e_2 content = (c1.e_2) contentArg;
                // The flag here is true, while case 13 passes false to the same BoxKt.maybeCachedBoxMeasurePolicy call.
                i0_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, true);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.P;
                c1.i localMap = composerImpl.m();
                Modifier materialized = g1.a_2.c(drawModifier, composer);
                ComposeUiNode.Companion.getClass();
                f2.i constructor = f2.j_2.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                f2.h_2 keyHashUpdate = f2.j_2.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                // Unlike cases 10 and 13, the content is invoked with only the composer and 0,
                // with no scope.
                content.invoke(composer, 0);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 takes a new running total in first and ignores second; delta is measured
                // against previous.j and only the consumed amount is added back, so a shortfall
                // carries into the next call: with previous.j at 10 and first at 25, delta is 15;
                // if 12 is consumed, previous.j becomes 22 and a next first of 30 gives a delta of
                // 8.
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                u_2 previous = (u_2) this.capture1;
                float delta = floatValue - previous.j;
                c2 scrolling = (c2) this.capture2;
                x.a2_2 scrollScope = (x.a2_2) this.capture3;
                // delta goes through scrolling.c and scrolling.g to an offset, which is passed to
                // c2.a with scrollScope.a and its field h; that result comes back through f and c
                // as the consumed float.
                long offset = scrolling.g(scrolling.c(delta));
                c2 target = scrollScope.a;
                float consumed = scrolling.c(scrolling.f(c2.a(target, target.h, offset, 1)));
                previous.j += consumed;
                return Unit.INSTANCE;
            }
        }
        // Any kind without a case, such as 0, 1, 5 or 6, returns Unit and leaves the captures
        // untouched.
        return Unit.INSTANCE;
    }
}
