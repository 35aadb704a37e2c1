package app.ui3;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.bubble.LayoutRendererKt;
import app.bubble.PlatformScreenData;
import app.ui.UiHelpers;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui5.b5_2;
import app.ui5.d7_2;
import app.ui5.e7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

/**
 * Two composable bodies. Variant 0 wraps renderSection in one layout node, with leading and
 * trailing holding paddings. Variant 1 builds a multi-slot layout from content, leading and a
 * wrapped trailing slot.
 */
public final class SectionLayoutLambda extends Lambda implements Function2 {
    public final int variant;
    public final float progress;
    public final Object target;
    public final ComposableLambdaImpl content;
    public final Object leading;
    public final Object trailing;
    public final int changedFlags;

    public SectionLayoutLambda(ScrollState state, ComposableLambdaImpl content, ComposableLambdaImpl leading, float f, int i, ComposableLambdaImpl trailing) {
        super(2);
        this.variant = 1;
        this.target = state;
        this.content = content;
        this.leading = leading;
        this.progress = f;
        this.changedFlags = i;
        this.trailing = trailing;
    }

    public SectionLayoutLambda(float f, PlatformScreenData platformScreenData, ComposableLambdaImpl content, PaddingValues padding, PaddingValues padding2, int i) {
        super(2);
        this.variant = 0;
        this.progress = f;
        this.target = platformScreenData;
        this.content = content;
        this.leading = padding;
        this.trailing = padding2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Variant 0 tests mask 11, while variant 1 tests mask 3.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier;
                // Exact comparison: any non-zero progress, even 0.0001, keeps the section's
                // semantics.
                if (this.progress == 0.0f) {
                    Modifier baseModifier = androidx.compose.foundation.layout.d_2.a;
                    SemanticsLambdas semantics = SemanticsLambdas.clear;
                    AtomicInteger lastIdentifier = m2.n_2.a;
                    // Hide the section from accessibility while it is collapsed.
                    modifier = baseModifier.then(new ClearAndSetSemanticsElement(semantics));
                } else {
                    modifier = androidx.compose.foundation.layout.d_2.a;
                }
                PlatformScreenData platformScreenData = (PlatformScreenData) this.target;
                PaddingValues padding = (PaddingValues) this.leading;
                PaddingValues padding2 = (PaddingValues) this.trailing;
                MeasurePolicy measurePolicy = a0.q.e(g1.b_2.j, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(modifier, composer);
                f2.k_2.a.getClass();
                Function0 constructor = f2.j_2.b;
                n9.e_2 applier = composerImpl.getApplier();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                Function2 setKeyHash = f2.j_2.j;
                // The key hash is written only when O is set or the stored value differs from P.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                LayoutRendererKt.renderSection(platformScreenData, this.content,
                        UiHelpers.addPaddingValues(androidx.compose.foundation.layout.c_2.c(0.0f, padding.b, 0.0f, 0.0f, 13), padding2, composer),
                        composer, (this.changedFlags & 14) | ((this.changedFlags >> 15) & 112));
                // Closes the node opened after X(), so the two calls must stay paired.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ScrollState state = (ScrollState) this.target;
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer2;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object rememberedScope = composerImpl.rememberedValue();
                Object empty = u0.l_2.a;
                // The scope is built only when the slot holds the empty marker u0.l_2.a. Otherwise
                // the stored value is reused.
                kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? u.f_2.c(u0.d_2.A(composerImpl), composerImpl) : rememberedScope)).j;
                boolean stateChanged = composerImpl.changed(state) | composerImpl.changed(coroutineScope);
                Object rememberedHandler = composerImpl.rememberedValue();
                // handler is rebuilt when f() reports a change in state or scope. holder is made
                // once and shared by the trailing wrapper and the policy.
                if (stateChanged || rememberedHandler == empty) {
                    rememberedHandler = new b5_2(state, coroutineScope);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                b5_2 handler = (b5_2) rememberedHandler;
                Object rememberedHolder = composerImpl.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new e7_2();
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                e7_2 holder = (e7_2) rememberedHolder;
                // Slot order is content, leading, then wrapped trailing, and d7_2 receives them in
                // that order.
                List list = s7.f_2.H(new Function2[]{this.content, (ComposableLambdaImpl) this.leading,
                        c1.f_2.c(-1530560661, new a0.v_2((ComposableLambdaImpl) this.trailing, 26, holder), composerImpl)});
                boolean policyChanged = composerImpl.changed(this.progress) | composerImpl.changed(this.changedFlags) | composerImpl.h(handler);
                Object rememberedPolicy = composerImpl.rememberedValue();
                // The policy is rebuilt when progress, changedFlags or handler changes, or when
                // the slot is empty.
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new d7_2(this.progress, holder, this.changedFlags, handler);
                    composerImpl.updateRememberedValue(rememberedPolicy);
                }
                MultiContentMeasurePolicy multiPolicy = (MultiContentMeasurePolicy) rememberedPolicy;
                ComposableLambdaImpl combined = d2.z0_2.f(list);
                boolean multiPolicyChanged = composerImpl.changed(multiPolicy);
                Object rememberedMeasurePolicy = composerImpl.rememberedValue();
                if (multiPolicyChanged || rememberedMeasurePolicy == empty) {
                    rememberedMeasurePolicy = new d2.m0_2(multiPolicy);
                    composerImpl.updateRememberedValue(rememberedMeasurePolicy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasurePolicy;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(g1.o_2.a, composerImpl);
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
                Function2 setKeyHash = f2.j_2.j;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.U(materialized, f2.j_2.d, composerImpl);
                a0.o0.O(0, combined, composerImpl, true);
                return Unit.INSTANCE;
            }
        }
    }
}
