/*
 * Lays out a section inside one composed layout node and renders it through
 * LayoutRendererKt.renderSection with the captured screen data, content and a combined padding.
 * Only variant 0 does this: it skips if the composer allows, picks a modifier that clears
 * semantics when progress is 0, starts or reuses the node, writes measure policy, composition
 * locals, key hash and modifier into it, renders the section and ends the node. Any other variant
 * returns null.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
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

public final class SectionLayoutLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Exactly 0.0f clears the section's semantics; any other value, including a tiny or negative
     * one, leaves them in place.
     */
    public final float progress;
    public final Object target;
    public final ComposableLambdaImpl content;
    public final Object leading;
    public final Object trailing;
    public final int changedFlags;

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
                // Same skip rule as in ContentBlockLambda: bits 0, 1 and 3 of the mask must read 2
                // and the composer must be skipping, and the skip returns before any node is
                // started.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier;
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
                // The false argument keeps the box from passing its minimum constraints on to its
                // children.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(modifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = f2.j_2.b;
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                // startReusableNode must be paired with the endNode at the end; a new node is
                // created only while inserting, otherwise the existing one is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                u0.d_2.U(localMap, f2.j_2.f, composer);
                Function2 setKeyHash = f2.j_2.j;
                // The key hash is written when inserting, or when the remembered value no longer
                // equals it, so an unchanged hash on recomposition causes no write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    p3.m_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                // Padding takes only the top of the leading padding, zero on the other sides,
                // added to the trailing padding. Flags keep bits 1 to 3 and move bits 19 to 21
                // down to 4 to 6: changedFlags of 2^19 + 6 gives 6 | 16, which is 22.
                LayoutRendererKt.renderSection(platformScreenData, this.content,
                        UiHelpers.addPaddingValues(androidx.compose.foundation.layout.c_2.c(0.0f, androidx.compose.foundation.layout.c_2.top(padding), 0.0f, 0.0f, 13), padding2, composer),
                        composer, (this.changedFlags & 14) | ((this.changedFlags >> 15) & 112));
                // Closes the node opened above, so everything renderSection emits sits inside it.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default:
                // Variant 1 (a material3 scrollable tab row layout) is in SectionLayoutLambda.library.java; nothing builds it.
                return null;
        }
    }
}
