/*
 * Two variants, chosen by kind, of a six-argument composable body that lays out a GridViewModel's
 * sections as a fixed-span lazy grid inside a BoxScope. Each invoke records which of its four
 * inputs changed and skips when none did. Otherwise it reads span count, padding, spacing, reverse
 * layout and scroll settings from the model's config, counts all section items and derives the
 * number of lines. It then hands everything to a grid composable in fa.d_2, together with an item
 * builder that receives the model, the span, the flags and this.actions. Kind 0 uses fa.d_2.j with
 * PagerSectionLambda; any other kind uses fa.d_2.i with ScaffoldContent and swaps several argument
 * orders.
 */
package app.pager;

import app.animation.ScreenSizeModifier;
import app.animation.ViewGenerationData;
import app.platform.ui.PlatformUiUtils;
import app.bubble.LayoutRendererKt;
import app.view.model.GridViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class GridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function6 {
    /**
     * Kind 0 runs the first case; every other value runs the default case.
     */
    public final int kind;
    public final GridViewModel state;
    public final Modifier modifier;
    public final ViewGenerationData actions;

    public GridContent(GridViewModel gridViewModel, Modifier modifier2, ViewGenerationData viewGenerationData, int i) {
        super(6);
        this.kind = i;
        this.state = gridViewModel;
        this.modifier = modifier2;
        this.actions = viewGenerationData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i;
        int i3;
        switch (this.kind) {
            case 0:
                BoxScope constraintsScope = (BoxScope) obj;
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                int intValue = ((Number) obj4).intValue();
                Composer composer = (Composer) obj5;
                int intValue2 = ((Number) obj6).intValue();
                int i4 = intValue2 & 14;
                ScreenSizeModifier screenSizeModifier = ScreenSizeModifier.INSTANCE;
                // Each input owns a three-bit slot in the flags (masks 14, 112, 896 and 7168).
                // When the caller left a slot empty, the composer is asked, and the slot gets the
                // higher value if the input changed and the lower one if not. For example, a
                // changed gridState sets 32 and an unchanged one sets 16.
                if (i4 == 0) {
                    i3 = intValue2 | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2);
                } else {
                    i3 = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(gridState) ? 32 : 16;
                }
                if ((intValue2 & 896) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(booleanValue) ? 256 : 128;
                }
                if ((intValue2 & 7168) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(intValue) ? 2048 : 1024;
                }
                // The grid is drawn unless the flags masked with 46811 equal 9362 and the composer
                // reports it may skip; in that case skipToGroupEnd below keeps the previous
                // output.
                if (((46811 & i3) != 9362) || !((ComposerImpl) composer).getSkipping()) {
                    GridViewModel gridViewModel = this.state;
                    // This span count feeds the line-count division, the remembered
                    // PageCountLambda and GridCells.Fixed, so all three use the same value.
                    int intOr = PlatformUiUtils.getIntOr(gridViewModel.getConfig().getSpanCount(), 1, composer, 48, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Integer valueOf = Integer.valueOf(intValue);
                    boolean countChanged = composerImpl.changed(valueOf);
                    Object itemCount = composerImpl.rememberedValue();
                    // The total is remembered with the int argument as its only key. It is
                    // recomputed on first composition (when the slot holds u0.l_2.a) or when that
                    // int changes, but not when the sections change on their own. It sums
                    // getSectionSize for each index the x.a1_2.l iterator yields for 0 and
                    // sections.size().
                    if (countChanged || itemCount == u0.l_2.a) {
                        kotlin.collections.IntIterator it = x.a1_2.l(0, gridViewModel.getSource().sections.size()).iterator();
                        int i5 = 0;
                        while (it.hasNext()) {
                            int nextInt = it.nextInt();
                            i5 += gridViewModel.getSource().getSectionSize(nextInt);
                        }
                        itemCount = Integer.valueOf(i5);
                        composerImpl.updateRememberedValue(itemCount);
                    }
                    // Number of lines needed for all items, rounded up
                    int intValue3 = ((intOr + ((Number) itemCount).intValue()) - 1) / intOr;
                    // A null modifier throws NullPointerException here, before it is combined with
                    // ScreenSizeModifier.INSTANCE.
                    this.modifier.getClass();
                    Modifier screenModifier = g1.a_2.a(this.modifier, screenSizeModifier);
                    Integer valueOf2 = Integer.valueOf(intValue3);
                    Integer valueOf3 = Integer.valueOf(intOr);
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer's slot sequence stays the same. The PageCountLambda is rebuilt only
                    // when the line count or the span differs.
                    boolean sizeChanged = composerImpl.changed(valueOf2) | composerImpl.changed(valueOf3);
                    Object semantics = composerImpl.rememberedValue();
                    if (sizeChanged || semantics == u0.l_2.a) {
                        // Case 0 passes the line count first and the span second, with tag 1; the
                        // default case passes the span first and the line count second, with tag
                        // 2.
                        semantics = new PageCountLambda(intValue3, intOr, 1);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    Modifier gridModifier = m2.n_2.a(screenModifier, false, (kotlin.jvm.functions.Function1) semantics);
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(intOr);
                    PaddingValues resolvePadding = LayoutRendererKt.resolvePadding(gridViewModel.getConfig().getGridPadding(), composer);
                    Arrangement.Horizontal arrangement = a0.l_2.a;
                    Arrangement.HorizontalOrVertical verticalSpacing = a0.l_2.g(PlatformUiUtils.getFloatOr(gridViewModel.getConfig().getVerticalSpacing(), 0.0f, composer, 0, 1));
                    Arrangement.HorizontalOrVertical horizontalSpacing = a0.l_2.g(PlatformUiUtils.getFloatOr(gridViewModel.getConfig().getHorizontalSpacing(), 0.0f, composer, 0, 1));
                    boolean booleanOrDefault = PlatformUiUtils.getBooleanOrDefault(gridViewModel.getConfig().getGridReverseLayout(), false, composer, 0, 1);
                    boolean booleanOrDefault2 = PlatformUiUtils.getBooleanOrDefault(gridViewModel.getConfig().getScrollConfig().getUserScrollEnabled(), true, composer, 48, 0);
                    PagerSectionLambda pagerSectionLambda = new PagerSectionLambda(gridViewModel, intOr, booleanValue, intValue, i3, constraintsScope, this.actions);
                    // (i3 << 3) & 896 moves gridState's bits (mask 112) into the slot of the
                    // callee's third parameter, where gridState is passed; for example, 32 becomes
                    // 256.
                    fa.d_2.j(cells, gridModifier, gridState, resolvePadding, booleanOrDefault, verticalSpacing, horizontalSpacing, null, booleanOrDefault2, pagerSectionLambda, composerImpl, (i3 << 3) & 896, 128);
                    return fe.w_2.a;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return fe.w_2.a;
            default:
                BoxScope constraintsScope2 = (BoxScope) obj;
                androidx.compose.foundation.lazy.grid.LazyGridState gridState2 = (androidx.compose.foundation.lazy.grid.LazyGridState) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                int intValue4 = ((Number) obj4).intValue();
                Composer composer2 = (Composer) obj5;
                int intValue5 = ((Number) obj6).intValue();
                int i6 = intValue5 & 14;
                ScreenSizeModifier screenSizeModifier2 = ScreenSizeModifier.INSTANCE;
                if (i6 == 0) {
                    i = intValue5 | (((ComposerImpl) composer2).changed(constraintsScope2) ? 4 : 2);
                } else {
                    i = intValue5;
                }
                if ((intValue5 & 112) == 0) {
                    i |= ((ComposerImpl) composer2).changed(gridState2) ? 32 : 16;
                }
                if ((intValue5 & 896) == 0) {
                    i |= ((ComposerImpl) composer2).changed(booleanValue2) ? 256 : 128;
                }
                if ((intValue5 & 7168) == 0) {
                    i |= ((ComposerImpl) composer2).changed(intValue4) ? 2048 : 1024;
                }
                if (((46811 & i) != 9362) || !((ComposerImpl) composer2).getSkipping()) {
                    GridViewModel gridViewModel2 = this.state;
                    int intOr2 = PlatformUiUtils.getIntOr(gridViewModel2.getConfig().getSpanCount(), 1, composer2, 48, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    Integer valueOf4 = Integer.valueOf(intValue4);
                    boolean countChanged2 = composerImpl2.changed(valueOf4);
                    Object itemCount2 = composerImpl2.rememberedValue();
                    if (countChanged2 || itemCount2 == u0.l_2.a) {
                        kotlin.collections.IntIterator it2 = x.a1_2.l(0, gridViewModel2.getSource().sections.size()).iterator();
                        int i7 = 0;
                        while (it2.hasNext()) {
                            int nextInt2 = it2.nextInt();
                            i7 += gridViewModel2.getSource().getSectionSize(nextInt2);
                        }
                        itemCount2 = Integer.valueOf(i7);
                        composerImpl2.updateRememberedValue(itemCount2);
                    }
                    int intValue6 = ((intOr2 + ((Number) itemCount2).intValue()) - 1) / intOr2;
                    this.modifier.getClass();
                    Modifier screenModifier2 = g1.a_2.a(this.modifier, screenSizeModifier2);
                    Integer valueOf5 = Integer.valueOf(intOr2);
                    Integer valueOf6 = Integer.valueOf(intValue6);
                    // The keys are checked span first and line count second, the reverse of case
                    // 0.
                    boolean sizeChanged2 = composerImpl2.changed(valueOf5) | composerImpl2.changed(valueOf6);
                    Object semantics2 = composerImpl2.rememberedValue();
                    if (sizeChanged2 || semantics2 == u0.l_2.a) {
                        semantics2 = new PageCountLambda(intOr2, intValue6, 2);
                        composerImpl2.updateRememberedValue(semantics2);
                    }
                    Modifier gridModifier2 = m2.n_2.a(screenModifier2, false, (kotlin.jvm.functions.Function1) semantics2);
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed cells2 = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(intOr2);
                    PaddingValues resolvePadding2 = LayoutRendererKt.resolvePadding(gridViewModel2.getConfig().getGridPadding(), composer2);
                    Arrangement.Horizontal arrangement2 = a0.l_2.a;
                    Arrangement.HorizontalOrVertical verticalSpacing2 = a0.l_2.g(PlatformUiUtils.getFloatOr(gridViewModel2.getConfig().getVerticalSpacing(), 0.0f, composer2, 0, 1));
                    Arrangement.HorizontalOrVertical horizontalSpacing2 = a0.l_2.g(PlatformUiUtils.getFloatOr(gridViewModel2.getConfig().getHorizontalSpacing(), 0.0f, composer2, 0, 1));
                    boolean booleanOrDefault3 = PlatformUiUtils.getBooleanOrDefault(gridViewModel2.getConfig().getGridReverseLayout(), false, composer2, 0, 1);
                    boolean booleanOrDefault4 = PlatformUiUtils.getBooleanOrDefault(gridViewModel2.getConfig().getScrollConfig().getUserScrollEnabled(), true, composer2, 48, 0);
                    // ScaffoldContent takes the model, the span, the boolean, the BoxScope and the
                    // actions, but not the item-count int or the flags that case 0 gives
                    // PagerSectionLambda.
                    ScaffoldContent scaffoldContent = new ScaffoldContent(gridViewModel2, intOr2, booleanValue2, constraintsScope2, this.actions);
                    // Horizontal spacing is passed before vertical spacing here, the reverse of
                    // case 0, and no trailing int follows the flags. The same << 3 & 896 shift
                    // routes gridState's bits.
                    fa.d_2.i(cells2, gridModifier2, gridState2, resolvePadding2, booleanOrDefault3, horizontalSpacing2, verticalSpacing2, null, booleanOrDefault4, scaffoldContent, composerImpl2, (i << 3) & 896);
                    return fe.w_2.a;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return fe.w_2.a;
        }
    }
}
