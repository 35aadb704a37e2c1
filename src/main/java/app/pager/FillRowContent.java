/*
 * Emits, inside a list item, a layout node holding a progress indicator when the visible flag is
 * set, and emits nothing otherwise. invoke receives the item scope, the Composer and Compose's
 * packed change flags, and first decides whether the group can be skipped. If it cannot, it opens
 * a reusable node, either creating it or reusing the one already in the slot table. It then
 * applies the measure policy, composition locals, key hash and modifier, composes the indicator,
 * and closes the node. Variant 0 sizes the node with d_2.a; any other variant uses the lazy item
 * scope's fillParentMaxSize at fraction 1.0.
 */
package app.pager;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.d_2;
import app.card.view.ComposeNode;
import app.card.view.ComposeNodeCompanion;
import app.card.view.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import app.ui.LayoutHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui4.ComposeItemRenderers;
import app.ui5.ProgressIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import util.Equality;
import kotlin.jvm.internal.Lambda;

public class FillRowContent extends Lambda implements Function3 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    /**
     * This is fixed at construction; when it is false neither variant emits a node, so the item
     * adds nothing to the layout.
     */
    public final boolean visible;

    /**
     * super(3) declares the three-argument arity that Function3 callers rely on.
     */
    public FillRowContent(int i, boolean z) {
        super(3);
        this.variant = i;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Object lazyScope = obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // getClass() throws NullPointerException on a null scope before any composition
                // work starts.
                lazyScope.getClass();
                // Mask 81 keeps only bits 0, 4 and 6 of the flags. The body is skipped only when
                // the result is exactly 16 and the Composer is skipping; for example, flags 16
                // while skipping go to skipToGroupEnd, while flags 0 or 17 always recompose.
                if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    if (this.visible) {
                        // Variant 0 takes its modifier from d_2.a and never reads the scope
                        // argument.
                        Modifier fillElement = d_2.a;
                        MeasurePolicy measurePolicyBoxMeasurePolicy$ui_release = LayoutHelper.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The compound key hash is read before the node opens and is later
                        // compared with the remembered value to decide whether the node's stored
                        // hash needs updating.
                        int i = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // Materializing resolves any composed modifier elements against this
                        // Composer, so the node gets a plain modifier chain.
                        Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeNode composeNode = ComposeNodeCompanion.INSTANCE;
                        composeNode.getClass();
                        ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
                        Applier applier = composerImpl.getApplier();
                        // startReusableNode must be balanced by endNode below; dropping either one
                        // unbalances the Composer's node and group stack.
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node is built from the constructor; during
                        // recomposition useNode moves to the node already in the slot table.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 nodeSetter = ComposeItemRenderers.composeBoxLayout(composeNode, composer, measurePolicyBoxMeasurePolicy$ui_release, composer, compositionLocalMap);
                        // The hash update runs on first insertion, or when the remembered value
                        // differs from the current hash. For example, remembered 42 against hash
                        // 57 triggers it, while 57 against 57 does not.
                        if (composerImpl.getInserting() || !Equality.equal(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                            ComposeItemRenderers.updateIndexNode(i, composer, i, nodeSetter);
                        }
                        ComposeEffects.setModifier(modifier2MaterializeModifier, ComposeNode.SET_MODIFIER, composer);
                        // The indicator is composed as the node's only child before endNode closes
                        // it.
                        ProgressIndicator.show(d_2.l(androidx.compose.ui.Modifier.Companion, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        composerImpl.endNode();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                boxScope.getClass();
                // When the scope slot (mask 14) is empty, changed(scope) fills it with 4 if the
                // scope differs from the last composition and 2 if it is the same.
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer2).changed(boxScope) ? 4 : 2;
                }
                // Mask 91 keeps the force bit and the first two slots, and only 18 with a skipping
                // Composer lets the group be skipped. Incoming 16 with an unchanged scope becomes
                // 18 and can skip; with a changed scope it becomes 20 and recomposes.
                if ((iIntValue2 & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    if (this.visible) {
                        // fillParentMaxSize with fraction 1.0 sizes the node to the full width and
                        // height of the lazy list's viewport.
                        Modifier modifier2FillParentSize = boxScope.fillParentMaxSize(Modifier.Companion, 1.0f);
                        MeasurePolicy measurePolicyBoxMeasurePolicy$ui_release2 = LayoutHelper.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        int i2 = composerImpl2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier2FillParentSize);
                        ComposeNode composeNode2 = ComposeNodeCompanion.INSTANCE;
                        composeNode2.getClass();
                        ComposeNodeFactory constructor2 = ComposeNode.CONSTRUCTOR;
                        Applier applier2 = composerImpl2.getApplier();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(constructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        Function2 nodeSetter2 = ComposeItemRenderers.composeBoxLayout(composeNode2, composer2, measurePolicyBoxMeasurePolicy$ui_release2, composer2, compositionLocalMap2);
                        if (composerImpl2.getInserting() || !Equality.equal(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeItemRenderers.updateIndexNode(i2, composer2, i2, nodeSetter2);
                        }
                        ComposeEffects.setModifier(modifier2MaterializeModifier2, ComposeNode.SET_MODIFIER, composer2);
                        ProgressIndicator.show(d_2.l(androidx.compose.ui.Modifier.Companion, 24), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                        // This closes the node opened by startReusableNode in this branch.
                        composerImpl2.endNode();
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
