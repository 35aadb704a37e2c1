/*
 * Wraps composable content with a Modifier in several forms chosen by kind. Kinds 0 to 3 forward
 * directly to the content, kind 4 delegates to ContainerLayouts.renderWrapped, and any other kind
 * builds its own layout node. That node has start and end padding from DialogDimens plus a
 * semantics description loaded from the m3c_dialog string resource, and the content is then
 * emitted inside it. Which constructor is used fixes or passes the kind, so a given instance
 * always takes the same branch.
 */
package app.ui4;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.zoho.healthcarecrm.fieldops.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import containers.ContainerLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import keys.CompositeKeys;
import layout.BoxContent;
import app.ui.LayoutHelper;
import material.DialogDimens;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import semantics.DescriptionSemantics;
import tabs.TabRowHelper;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.Equality;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable function object that receives a Composer and changed flags from Compose.
 */
public final class SemanticsContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    /**
     * Each skip test below returns early only when the composer is currently skipping.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer it = (Composer) composerArg;
                // Kinds 0 to 3 are identical. For example, flags 2 give 2 & 0xb = 2, so they skip
                // when possible, while flags 3 give 3, so the content runs with the Modifier and
                // flags 48.
                if ((((Number) changedArg).intValue() & 0xb) == 0x2) {
                    if (((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                content.invoke(modifier, it, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 0x2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                content.invoke(modifier, composer, 48);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 0x2) {
                    if (((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                content.invoke(modifier, composer2, 48);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 0x2) {
                    if (((ComposerImpl) composer3).getSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                content.invoke(modifier, composer3, 48);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the incoming flags are ignored and a fixed 49 goes through
                // updateChangedFlags.
                ContainerLayouts.renderWrapped(modifier, content, composer4, ComposeEffects.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composerArg;
                // This branch masks with 0x3 rather than 0xb, so only the two lowest bits decide
                // skipping.
                if ((((Number) changedArg).intValue() & 0x3) == 0x2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The description is looked up through the composer, so a change of resources or
                // locale yields a new string and triggers the rebuild below.
                String description = TabRowHelper.stringResource(composer5, R.string.m3c_dialog);
                float startPadding = DialogDimens.START_PADDING;
                float endPadding = DialogDimens.END_PADDING;
                Modifier padded = androidx.compose.foundation.layout.d_2.o(this.modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
                ComposerImpl impl = (ComposerImpl) composer5;
                // The semantics block is remembered and rebuilt only when the description changes.
                boolean descriptionChanged = impl.changed(description);
                Object rememberedSemantics = impl.rememberedValue();
                // The Empty sentinel also forces creation on first composition, when nothing has
                // been remembered yet.
                if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new DescriptionSemantics(description, 3);
                    impl.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                // The semantics are appended with false as the first argument, so descendants'
                // semantics are not merged into this node.
                Modifier withSemantics = padded.then(new AppendedSemanticsElement(false, semantics));
                MeasurePolicy measurePolicy = LayoutHelper.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, withSemantics);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor ctor = ComposeUiNodeCompanion.CONSTRUCTOR;
                // startReusableNode is paired with node creation on insert and reuse otherwise;
                // the node must be configured before the content is emitted.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                // Measure policy, locals and modifier are written through updateNode, and the key
                // hash is written only on insert or when the remembered value differs.
                ComposeEffects.updateNode(measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY, impl);
                ComposeEffects.updateNode(localMap, ComposeUiNodeCompanion.SET_LOCAL_MAP, impl);
                NodeUpdater setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), keyHash)) {
                    CompositeKeys.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeEffects.updateNode(materialized, ComposeUiNodeCompanion.SET_MODIFIER, impl);
                // The content is emitted into the node just configured.
                BoxContent.emit(0, content, impl, true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects kind 5, the padded semantics node.
     */
    public SemanticsContentLambda(Modifier modifier, ComposableLambdaImpl composed) {
        super(2);
        this.kind = 5;
        this.modifier = modifier;
        this.content = composed;
    }

    /**
     * The caller picks the kind, which is expected to be 0 to 3 for direct forwarding.
     */
    public SemanticsContentLambda(ComposableLambdaImpl content, Modifier modifier, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Always selects kind 4, which routes through renderWrapped.
     */
    public SemanticsContentLambda(Modifier it, ComposableLambdaImpl content, int placeholder) {
        super(2);
        this.kind = 4;
        this.modifier = it;
        this.content = content;
    }
}
