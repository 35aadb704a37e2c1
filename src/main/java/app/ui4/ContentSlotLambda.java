/*
 * Adapts a three-argument composable content lambda to a scope-providing slot. Kind 0 passes its
 * ColumnScope receiver straight through to the content. Any other kind emits its own layout node
 * for the given Modifier and runs the content inside it with BoxScopeInstance. Both branches first
 * work out whether the receiver changed and skip when Compose says nothing needs recomposing.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.LayoutHelper;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.Equality;
import kotlin.jvm.internal.Lambda;

/**
 * The wrapped content is invoked with a scope, the Composer and an Integer flags value.
 */
public final class ContentSlotLambda extends Lambda implements Function3 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ContentSlotLambda(ComposableLambdaImpl content, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
    }

    /**
     * The first argument is a ColumnScope for kind 0 and a Modifier for any other kind.
     */
    @Override
    public Object invoke(Object textStyleArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
            {
                ColumnScope textStyle = (ColumnScope) textStyleArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                textStyle.getClass();
                // When the caller's low parameter bits are unset, the composer is asked whether
                // the receiver changed: 4 means changed and 2 means unchanged.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(textStyle) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // Skipping requires the masked flags to equal 18, meaning the receiver is
                // unchanged and the 0x10 bit is set; for example changed 0x10 becomes 0x12, which
                // matches, while 0x14 does not.
                if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the receiver's bits survive, and 0x30 is added for the content's next
                    // parameter slot.
                    Integer num = changed & 0xe | 0x30;
                    content.invoke(textStyle, composer, num);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Modifier modifier = (Modifier) textStyleArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                modifier.getClass();
                int dirty = changed;
                // dirty is kept separate from changed here, but the test is the same as in kind 0.
                if ((changed & 0xe) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((dirty & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Emits a layout node for the modifier and places the content inside it.
                    MeasurePolicy measurePolicy = LayoutHelper.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNodeCompanion composeUi = ComposeUiNode.COMPANION;
                    composeUi.getClass();
                    NodeConstructor ctor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    Applier applier = impl.getApplier();
                    // startReusableNode must be balanced by the endNode call below; createNode is
                    // used on first insertion and useNode when an existing node is reused.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater setKeyHash = ComposeItemRenderers.applyPolicyAndLocals(composeUi, composer, measurePolicy, composer, localMap);
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), keyHash)) {
                        ComposeItemRenderers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied after the policy and locals, so the node is fully
                    // set up before the content runs inside it.
                    ComposeEffects.updateNode(materialized, ComposeUiNodeCompanion.SET_MODIFIER, composer);
                    Integer num = 54;
                    // The content always receives BoxScopeInstance and a fixed flags value of 54.
                    content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, num);
                    impl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
