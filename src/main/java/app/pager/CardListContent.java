/*
 * Builds the content of one pager page as a single row (variant 0) or column (any other variant)
 * holding fullAxisCount item slots. For each page it works out how far that page sits from the
 * pager's current position. It uses that distance to add an optional CardGraphicsBlock layer and,
 * in the row form, a parallax shift for each item. It then creates or reuses one layout node,
 * fills its slots with rendered items or same-width spacers, and closes the node. The stored
 * PagerState and both configs are read afresh on every call.
 */
package app.pager;

import app.maps.helpers.AnimationBuilder;
import app.ui.items.ItemRenderer;
import app.ui.items.ParallaxEffect;
import math.NumberMath;
import nodes.LayoutNodeSetup;
import app.animation.RenderState;
import app.view.model.CardViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;

public final class CardListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the row layout when 0 and the column layout for every other value.
     */
    public final int variant;
    /**
     * When true, both the page index and each item index are passed through NumberMath.wrapIndex.
     */
    public final boolean horizontal;
    /**
     * Bound passed to NumberMath.wrapIndex for the page index.
     */
    public final int index;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final float offset;
    public final LayoutEffectConfig cardStyle;
    public final CardViewConfig config;
    public final float itemWidth;
    public final int itemCount;
    public final CardViewModel itemState;
    public final RenderState itemStyle;
    public final int changed;

    public CardListContent(boolean z, int i, androidx.compose.foundation.pager.PagerState pagerState, float f, LayoutEffectConfig cardStyle, CardViewConfig config, float itemWidth, int itemCount, CardViewModel cardViewModel, RenderState renderState, int i2, int i3) {
        super(4);
        this.variant = i3;
        this.horizontal = z;
        this.index = i;
        this.pagerState = pagerState;
        this.offset = f;
        this.cardStyle = cardStyle;
        this.config = config;
        this.itemWidth = itemWidth;
        this.itemCount = itemCount;
        this.itemState = cardViewModel;
        this.itemStyle = renderState;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        kotlin.Unit unit = fe.w_2.a;
        int changed = this.changed;
        float itemWidth = this.itemWidth;
        LayoutEffectConfig cardStyle = this.cardStyle;
        float offset = this.offset;
        int index = this.index;
        boolean horizontal = this.horizontal;
        androidx.compose.ui.Modifier modifierCompanion = g1.o_2.a;
        androidx.compose.foundation.pager.PagerState pager = this.pagerState;
        CardViewConfig config = this.config;
        switch (variant) {
            case 0: {
                int axisCount = config.fullAxisCount;
                androidx.compose.foundation.pager.PagerScope itemScope = (androidx.compose.foundation.pager.PagerScope) obj;
                int pageIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                itemScope.getClass();
                // The page index is wrapped against index only when horizontal is set; otherwise
                // the pager's own index is used directly.
                int page = horizontal ? NumberMath.wrapIndex(pageIndex, index) : pageIndex;
                float currentPage = pager.getCurrentPage() - pageIndex;
                // Signed distance of this page from the current position: current page 3 with
                // fraction 0.25, seen from page 2, gives 1 + 0.25 = 1.25.
                float currentPageOffset = pager.getCurrentPageOffsetFraction() + currentPage;
                // The magnitude, passed to AnimationBuilder.clamp with bounds 0 and 1, becomes the
                // progress of the graphics block.
                float clamped = AnimationBuilder.clamp(Math.abs(currentPageOffset), 0.0f, 1.0f);
                Modifier mirror = androidx.compose.foundation.layout.d_2.p(modifierCompanion, offset);
                boolean z = cardStyle.hasScaleEffect;
                boolean z2 = cardStyle.hasCurve;
                float offScreenScale = cardStyle.offScreenScale;
                float f3 = cardStyle.offScreenOpacity;
                float f4 = cardStyle.unFocusedCardScale;
                mirror.getClass();
                // The layer is added only when the style asks for scale or curve. With
                // hasScaleEffect false the block only scales Y and clips, and the true argument
                // makes it shift along X.
                if (z || z2) {
                    mirror = mirror.then(androidx.compose.ui.graphics.a_2.a(modifierCompanion, new CardGraphicsBlock(offScreenScale, clamped, f3, currentPageOffset, f4, z, true)));
                }
                // First item slot of this page: page 2 with three slots starts at index 6 and
                // covers 6, 7 and 8.
                int startIndex = page * axisCount;
                Arrangement.Horizontal start = a0.l_2.a;
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(a0.l_2.g(config.spacing), g1.b_2.s, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedMirror = g1.a_2.c(mirror, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                Function0 constructor = f2.j_2.b;
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                // Starting a reusable node, then either creating it on first composition or
                // reusing the existing one, must come before the policy, locals and children are
                // set, and is balanced by endNode below.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setCompositeKeyHash = LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, currentCompositionLocalMap);
                // The composite key hash is written when the node is new or when the remembered
                // value differs from the current hash.
                if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                    LayoutNodeSetup.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.d_2.U(materializedMirror, f2.j_2.d, composer);
                // This outer replace group around the slot loop is closed just before endNode.
                composerImpl.startReplaceGroup(618374401);
                int keyCount = config.itemCount;
                for (int i6 = 0; i6 < axisCount; i6++) {
                    int index2 = startIndex + i6;
                    if (horizontal) {
                        index2 = NumberMath.wrapIndex(index2, keyCount);
                    }
                    // Slots at or past config.itemCount become spacers built on itemWidth, so
                    // every slot emits one child. With 7 keys and no wrapping, page 2 of three
                    // slots renders 6 and leaves 7 and 8 as spacers.
                    if (index2 < keyCount) {
                        // Distinct replace-group keys for the item and spacer branches let the
                        // composer tell the two apart when a slot switches between them.
                        composerImpl.startReplaceGroup(-346300233);
                        String str = (String) config.keys.get(index2);
                        Modifier itemModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, itemWidth);
                        // The parallax shift is the page distance, passed to
                        // AnimationBuilder.clamp with bounds -1 and 1, times parallaxIntensity.
                        float f5 = AnimationBuilder.clamp(currentPageOffset, -1.0f, 1.0f) * cardStyle.parallaxIntensity;
                        String childKey = cardStyle.parallaxChildKey;
                        ParallaxEffect parallaxEffect = new ParallaxEffect(childKey, f5);
                        // Item count and the shared item state and style go to every rendered
                        // item; the flag expression is the same one the column form uses.
                        ItemRenderer.renderItem(str, index2, itemModifier, this.itemCount, this.itemState, this.itemStyle, parallaxEffect, composer, changed >> 3 & 0x1c00 | 0x48000, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-346299482);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifierCompanion, itemWidth), composer, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            default: {
                // Column form: same page distance, node and slot logic as the row form, but built
                // on columnMeasurePolicy and d_2.c modifiers.
                int axisCount = config.fullAxisCount;
                androidx.compose.foundation.pager.PagerScope itemScope = (androidx.compose.foundation.pager.PagerScope) obj;
                int pageIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                itemScope.getClass();
                int page = horizontal ? NumberMath.wrapIndex(pageIndex, index) : pageIndex;
                float currentPage = pager.getCurrentPage() - pageIndex;
                float currentPageOffset = pager.getCurrentPageOffsetFraction() + currentPage;
                float clamped = AnimationBuilder.clamp(Math.abs(currentPageOffset), 0.0f, 1.0f);
                Modifier sizeModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, offset);
                boolean z = cardStyle.hasScaleEffect;
                boolean z2 = cardStyle.hasCurve;
                float offScreenScale = cardStyle.offScreenScale;
                float f3 = cardStyle.offScreenOpacity;
                float f4 = cardStyle.unFocusedCardScale;
                sizeModifier.getClass();
                // The layer is added under the same scale-or-curve condition as in the row form;
                // false makes CardGraphicsBlock shift the card along Y instead of X.
                Modifier mirror = z || z2
                        ? sizeModifier.then(androidx.compose.ui.graphics.a_2.a(modifierCompanion, new CardGraphicsBlock(offScreenScale, clamped, f3, currentPageOffset, f4, z, false))) : sizeModifier;
                int startIndex = page * axisCount;
                Arrangement.Horizontal start = a0.l_2.a;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a0.l_2.g(config.spacing), g1.b_2.v, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedMirror = g1.a_2.c(mirror, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                Function0 constructor = f2.j_2.b;
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setCompositeKeyHash = LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, currentCompositionLocalMap);
                if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                    LayoutNodeSetup.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.d_2.U(materializedMirror, f2.j_2.d, composer);
                composerImpl.startReplaceGroup(618377118);
                int keyCount = config.itemCount;
                for (int i10 = 0; i10 < axisCount; i10++) {
                    int index4 = startIndex + i10;
                    if (horizontal) {
                        index4 = NumberMath.wrapIndex(index4, keyCount);
                    }
                    if (index4 < keyCount) {
                        composerImpl.startReplaceGroup(-346297516);
                        // No parallax effect is passed here, and 64 replaces the 0 default flags
                        // used by the row form.
                        ItemRenderer.renderItem((String) config.keys.get(index4), index4, androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemWidth), this.itemCount, this.itemState,
                                this.itemStyle, null, composer, changed >> 3 & 0x1c00 | 0x48000, 64);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-346297061);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.c(modifierCompanion, itemWidth), composer, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                // endNode closes the node opened by startReusableNode; dropping or reordering it
                // would leave the composer's groups unbalanced.
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
