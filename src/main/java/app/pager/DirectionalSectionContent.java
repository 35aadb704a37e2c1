/*
 * Composes a pager section from an orientation flag, a scroll state and a page index: it builds
 * one layout node and fills it through UiUtils.showSections. kind 0 lays the children out with a
 * column measure policy and passes true to showSections; every other kind uses a row policy and
 * passes false. In both kinds the vertical argument only decides whether the ScrollState and a
 * vertical direction setting join the modifier chain. The total item count over the controller's
 * sections is cached in composition and turned into a Function1 that goes into the modifier.
 */
package app.pager;

import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.bubble.LayoutRendererKt;
import app.helpers.NumberMath;
import app.ui4.ComposeItemRenderers;
import app.util.UiUtils;
import app.view.model.DefaultListViewModel;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import pagedata.SectionedListController;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;

public final class DirectionalSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function5 {
    /**
     * Selects the column layout for 0 and the row layout for any other value.
     */
    public final int kind;
    public final DefaultListViewModel pagerState;
    public final Modifier modifier;
    /**
     * Its componentListener supplies the options passed to NumberMath.applyDirection and the
     * RenderState handed to showSections.
     */
    public final ViewGenerationData layoutSpec;

    public DirectionalSectionContent(DefaultListViewModel pagerState, Modifier modifier, ViewGenerationData layoutSpec, int kind) {
        super(5);
        this.kind = kind;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
    }

    /**
     * The arguments arrive as orientation flag, ScrollState, page index, composer and changed bit
     * mask. Each cast throws ClassCastException if a caller passes a different type.
     */
    @Override
    public final Object invoke(Object verticalArg, Object animationArg, Object pageArg, Object composerArg, Object changedArg) { Boolean verticalValue = (Boolean) verticalArg; ScrollState animation = (ScrollState) animationArg; Integer pageValue = (Integer) pageArg; ComposerImpl composer = (ComposerImpl) composerArg; Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    Modifier modifier;
                    boolean vertical = verticalValue;
                    int pageIndex = pageValue.intValue();
                    int flags = changedValue.intValue();
                    // Marks which arguments changed since the last composition
                    if ((flags & 14) == 0) {
                        // When the caller left the two bits for vertical unset (flags & 14 == 0),
                        // the composer is asked directly: 4 records a change and 2 records none.
                        // The same pattern fills the bits for animation (mask 112) and for
                        // pageIndex (mask 896).
                        flags |= composer.changed(vertical) ? 4 : 2;
                    }
                    if ((flags & 112) == 0) {
                        flags |= composer.changed(animation) ? 32 : 16;
                    }
                    if ((flags & 896) == 0) {
                        flags |= composer.changed(pageIndex) ? 256 : 128;
                    }
                    // Skipping needs every checked slot to read unchanged: 1170 is 2 + 16 + 128 +
                    // 1024 under the mask 5851. If vertical changed, flags gets 4 instead of 2,
                    // bit 2 stays clear, the masked value cannot equal 1170, and the body runs.
                    // Nothing here sets bit 1024, so it must already be in changedValue for a skip
                    // to happen.
                    if ((flags & 5851) == 1170 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DefaultListViewModel viewModel = this.pagerState;
                        SectionedListController controller = viewModel.getController();
                        // The sum is recomputed only when pageIndex changed or the remembered slot
                        // still holds key; otherwise the sum stored by an earlier composition is
                        // reused.
                        boolean changed = composer.changed(pageIndex);
                        // rememberedValue reads the next slot of this group by position, so these
                        // reads and the updateRememberedValue calls must keep the same order in
                        // every composition.
                        Object itemCount = composer.rememberedValue();
                        Object key = u0.l_2.a;
                        if (changed || itemCount == key) {
                            // Total number of items over all sections
                            kotlin.collections.IntIterator iterator = x.a1_2.l(0, controller.sections.size()).iterator();
                            // When there are no sections, the iterator yields nothing and the
                            // cached count is 0.
                            int count = 0;
                            while (iterator.hasNext()) {
                                count += controller.getSectionSize(iterator.nextInt());
                            }
                            itemCount = count;
                            composer.updateRememberedValue(itemCount);
                        }
                        int count2 = ((Number) itemCount).intValue();
                        ViewGenerationData spec = this.layoutSpec;
                        RenderState state = spec.componentListener;
                        Modifier baseModifier = this.modifier;
                        // Only the vertical case adds NumberMath.applyDirection with
                        // ZPDirection.vertical and the ScrollState to the chain before the
                        // padding. Otherwise the padding from the view model's property is applied
                        // to the base modifier alone.
                        if (vertical) {
                            // Each branch has its own group key, so the composer keeps their
                            // remembered state apart when vertical flips.
                            composer.startReplaceGroup(559353567);
                            modifier = androidx.compose.foundation.layout.c_2.j(d7.a_2.V(NumberMath.applyDirection(baseModifier, state.options, ZPDirection.vertical), animation, false, 14), LayoutRendererKt.resolvePadding(viewModel.getProperty().getPadding(), composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(559353812);
                            modifier = androidx.compose.foundation.layout.c_2.j(baseModifier, LayoutRendererKt.resolvePadding(viewModel.getProperty().getPadding(), composer));
                            composer.endReplaceGroup();
                        }
                        // The Function1 built from count2 is rebuilt only when that count changes,
                        // so an unchanged count reuses the same object across recompositions.
                        boolean changed2 = composer.changed(count2);
                        Object layoutInfo = composer.rememberedValue();
                        if (changed2 || layoutInfo == key) {
                            layoutInfo = new b0.y_2(count2, 8);
                            composer.updateRememberedValue(layoutInfo);
                        }
                        Modifier offsetModifier = m2.n_2.a(modifier, false, (kotlin.jvm.functions.Function1) layoutInfo);
                        // Builds a column policy from the a0.l_2.c and g1.b_2.v objects; the row
                        // kind below uses a0.l_2.a and g1.b_2.s instead.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a0.l_2.c, g1.b_2.v, composer, 0);
                        // Both values are read before startReusableNode. The hash later goes to
                        // updateIndexNode and the locals go to composeBoxLayout.
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentEntriesForQuotes = composer.getCurrentCompositionLocalMap();
                        Modifier modifiedModifier = g1.a_2.c(offsetModifier, composer);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        companion.getClass();
                        Function0 factory = f2.j_2.b;
                        // A new node is created from factory only while the composer is inserting;
                        // on recomposition the existing node is reused. This startReusableNode
                        // must be matched by the endNode at the end of the branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 animateTo300 = ComposeItemRenderers.composeBoxLayout(companion, composer, measurePolicy, composer, currentEntriesForQuotes);
                        // updateIndexNode runs on first insertion, or when te.l_2.b returns false
                        // for the remembered value and the current compound key hash.
                        if (composer.getInserting() || !te.l_2.b(composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeItemRenderers.updateIndexNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, animateTo300);
                        }
                        u0.d_2.U(modifiedModifier, f2.j_2.d, composer);
                        RenderState currentPageNumber = spec.componentListener;
                        // showSections receives pageIndex's own change bits (flags & 896) in their
                        // original position, combined with the constant 3144. The true here goes
                        // with the column layout.
                        UiUtils.showSections(this.pagerState, currentPageNumber, pageIndex, true, composer, (flags & 896) | 3144);
                        composer.endNode();
                    }
                    return fe.w_2.a;
                }
            // Follows kind 0 step for step, with these differences: its own group keys, a row
            // measure policy, 11 instead of 8 when building the remembered Function1, and false
            // for showSections.
            default:
                {
                    Modifier modifier;
                    boolean vertical = verticalValue;
                    int pageIndex = pageValue.intValue();
                    int flags = changedValue.intValue();
                    // Marks which arguments changed since the last composition
                    if ((flags & 14) == 0) {
                        flags |= composer.changed(vertical) ? 4 : 2;
                    }
                    if ((flags & 112) == 0) {
                        flags |= composer.changed(animation) ? 32 : 16;
                    }
                    if ((flags & 896) == 0) {
                        flags |= composer.changed(pageIndex) ? 256 : 128;
                    }
                    if ((flags & 5851) == 1170 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DefaultListViewModel viewModel = this.pagerState;
                        SectionedListController controller = viewModel.getController();
                        boolean changed = composer.changed(pageIndex);
                        Object itemCount = composer.rememberedValue();
                        Object key = u0.l_2.a;
                        if (changed || itemCount == key) {
                            // Total number of items over all sections
                            kotlin.collections.IntIterator iterator = x.a1_2.l(0, controller.sections.size()).iterator();
                            int count = 0;
                            while (iterator.hasNext()) {
                                count += controller.getSectionSize(iterator.nextInt());
                            }
                            itemCount = count;
                            composer.updateRememberedValue(itemCount);
                        }
                        int count2 = ((Number) itemCount).intValue();
                        ViewGenerationData spec = this.layoutSpec;
                        RenderState state = spec.componentListener;
                        Modifier baseModifier = this.modifier;
                        if (vertical) {
                            composer.startReplaceGroup(1768847897);
                            modifier = androidx.compose.foundation.layout.c_2.j(d7.a_2.V(NumberMath.applyDirection(baseModifier, state.options, ZPDirection.vertical), animation, false, 14), LayoutRendererKt.resolvePadding(viewModel.getProperty().getPadding(), composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1768848142);
                            modifier = androidx.compose.foundation.layout.c_2.j(baseModifier, LayoutRendererKt.resolvePadding(viewModel.getProperty().getPadding(), composer));
                            composer.endReplaceGroup();
                        }
                        boolean changed2 = composer.changed(count2);
                        Object layoutInfo = composer.rememberedValue();
                        if (changed2 || layoutInfo == key) {
                            layoutInfo = new b0.y_2(count2, 11);
                            composer.updateRememberedValue(layoutInfo);
                        }
                        Modifier offsetModifier = m2.n_2.a(modifier, false, (kotlin.jvm.functions.Function1) layoutInfo);
                        // Children are placed along a row here, the only layout difference from
                        // kind 0.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(a0.l_2.a, g1.b_2.s, composer, 0);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentEntriesForQuotes = composer.getCurrentCompositionLocalMap();
                        Modifier modifiedModifier = g1.a_2.c(offsetModifier, composer);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        companion.getClass();
                        Function0 factory = f2.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 animateTo300 = ComposeItemRenderers.composeBoxLayout(companion, composer, measurePolicy, composer, currentEntriesForQuotes);
                        if (composer.getInserting() || !te.l_2.b(composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeItemRenderers.updateIndexNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, animateTo300);
                        }
                        u0.d_2.U(modifiedModifier, f2.j_2.d, composer);
                        RenderState currentPageNumber = spec.componentListener;
                        // false is passed whatever the vertical argument is; that argument only
                        // shaped the modifier chain above.
                        UiUtils.showSections(this.pagerState, currentPageNumber, pageIndex, false, composer, (flags & 896) | 3144);
                        composer.endNode();
                    }
                    return fe.w_2.a;
                }
        }
    }
}
