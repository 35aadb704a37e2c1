// Variant 1 of SectionLayoutLambda (material3 scrollable tab row: ScrollableTabData b5_2, indicator holder e7_2,
// MultiContentMeasurePolicy d7_2) and its constructor, moved here verbatim; nothing in the project builds it. Superclass
// and fields as app.ui3.SectionLayoutLambda has them.
package app.ui3.library;

import app.ui5.b5_2;
import app.ui5.d7_2;
import app.ui5.e7_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument Compose lambda that holds a scroll state, three composable slots, a float and an
 * int flag word, and lays out one node from them when invoked with a Composer and its changed
 * bits.
 */
final class SectionLayoutLambda extends Lambda {
    public final int variant;
    public final float progress;
    public final Object target;
    public final ComposableLambdaImpl content;
    public final Object leading;
    public final Object trailing;
    public final int changedFlags;

    /**
     * super(2) sets the arity to two arguments. variant is fixed at 1 here; target holds the
     * ScrollState that the handler and the change checks read.
     */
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

            default: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ScrollState state = (ScrollState) this.target;
                // When the low two bits of changed are 2 and the composer reports skipping, the
                // whole group is skipped and every remembered value below is left as stored.
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer2;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The remembered values are read and written in a fixed sequence (scope, handler,
                // holder, policy, measure policy); each rememberedValue call takes the next slot,
                // so this sequence has to stay the same on every recomposition.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object rememberedScope = composerImpl.rememberedValue();
                Object empty = u0.l_2.a;
                // The scope is built only when the slot holds the empty marker u0.l_2.a. Otherwise
                // the stored value is reused.
                kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? u.f_2.c(u0.d_2.A(composerImpl), composerImpl) : rememberedScope)).j;
                // The non-short-circuit | makes both changed calls run, so each records its
                // argument even when the first already reports a change.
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
                // Combined with | for the same reason: all three checks must run so each value is
                // recorded for the next recomposition.
                boolean policyChanged = composerImpl.changed(this.progress) | composerImpl.changed(this.changedFlags) | composerImpl.h(handler);
                Object rememberedPolicy = composerImpl.rememberedValue();
                // The policy is rebuilt when progress, changedFlags or handler changes, or when
                // the slot is empty.
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new d7_2(this.progress, holder, this.changedFlags, handler);
                    composerImpl.updateRememberedValue(rememberedPolicy);
                }
                MultiContentMeasurePolicy multiPolicy = (MultiContentMeasurePolicy) rememberedPolicy;
                // The three-slot list is folded into one composable that is emitted as the node's
                // children at the end.
                ComposableLambdaImpl combined = d2.z0_2.f(list);
                boolean multiPolicyChanged = composerImpl.changed(multiPolicy);
                Object rememberedMeasurePolicy = composerImpl.rememberedValue();
                // The measure-policy wrapper is rebuilt only when the multi-content policy
                // instance itself changed, so a reused policy keeps the same wrapper.
                if (multiPolicyChanged || rememberedMeasurePolicy == empty) {
                    rememberedMeasurePolicy = new d2.m0_2(multiPolicy);
                    composerImpl.updateRememberedValue(rememberedMeasurePolicy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasurePolicy;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(g1.o_2.a, composerImpl);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = f2.j_2.b;
                // While inserting, a new layout node is built from constructor; on recomposition
                // the existing node is reused instead.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The node is configured in a set order: measure policy, then composition locals,
                // then the compound key hash, then the modifier.
                u0.d_2.U(measurePolicy, f2.j_2.g, composerImpl);
                u0.d_2.U(localMap, f2.j_2.f, composerImpl);
                Function2 setKeyHash = f2.j_2.j;
                // The key hash is written only on insertion or when the remembered value differs
                // from keyHash, so an unchanged node skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.U(materialized, f2.j_2.d, composerImpl);
                // The combined content is emitted only after the node has been configured.
                a0.o0.O(0, combined, composerImpl, true);
                return Unit.INSTANCE;
            }
}
