/*
 * Composes a sized layout for a ChipViewModel whose content is a PlaceholderLambda over the chip
 * model, a ViewGenerationData and an IntState. invoke ends early when the Composer allows
 * skipping. Otherwise it remembers a PageCountLambda keyed on minValue and maxValue and attaches
 * it as the semantics block of the outer modifier. It then builds two SizeSpecs from the chip's
 * width and height and hands everything to Surface. Variant 0 feeds the width to the SizeSpec
 * built with false and the height to the one built with true, then calls renderWithLayout; any
 * other variant swaps width and height and calls render.
 */
package app.pager;

import app.animation.ViewGenerationData;
import app.platform.ui.PlatformUiUtils;
import app.ui.ArrangementLambda;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.SizeSpec;
import app.ui.Surface;
import app.ui.VerticalArrangementLambda;
import app.ui2.ComposableLambdas;
import app.view.model.ChipViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Lambda;

public final class ResponsiveRowContent extends Lambda implements Function2 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    /**
     * Holds an Alignment.Vertical, which is wrapped in ArrangementLambda for the SizeSpec built
     * with false.
     */
    public final androidx.compose.ui.Alignment.Vertical horizontalAlignment;

    public final ChipViewModel sizeState;

    public final ViewGenerationData itemsState;

    /**
     * Holds an Alignment.Horizontal, which is wrapped in VerticalArrangementLambda for the
     * SizeSpec built with true.
     */
    public final androidx.compose.ui.Alignment.Horizontal verticalArrangement;

    public final IntState indexState;

    public final Modifier outerModifier;

    /**
     * minValue and maxValue are the keys of the remembered PageCountLambda; maxValue is also the
     * first argument given to Surface.
     */
    public final int minValue;

    public final int maxValue;

    /**
     * The variant comes last; the Vertical alignment is stored in horizontalAlignment and the
     * Horizontal one in verticalArrangement.
     */
    public ResponsiveRowContent(Modifier modifier2, int i, int i2, ChipViewModel chipViewModel, androidx.compose.ui.Alignment.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal verticalArrangement, ViewGenerationData viewGenerationData, IntState intState, int i3) {
        super(2);
        this.variant = i3;
        this.outerModifier = modifier2;
        this.minValue = i;
        this.maxValue = i2;
        this.sizeState = chipViewModel;
        this.horizontalAlignment = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemsState = viewGenerationData;
        this.indexState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 11 keeps bits 0, 1 and 3 of the flags, and only a result of 2 with a
                // skipping Composer ends the group early. Flags 2 can skip; flags 3 or 10 cannot.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The non-short-circuit | makes both changed calls run on every composition, so
                // each key keeps its own slot. With ||, a true first result would skip the second
                // slot read and shift later slots.
                boolean zChanged = composerImpl2.changed(Integer.valueOf(this.minValue)) | composerImpl2.changed(Integer.valueOf(this.maxValue));
                Object objRememberedValue = composerImpl2.rememberedValue();
                Object emptyComposerKey = Composer.Companion.getEmpty();
                // The lambda is rebuilt when either key changed or nothing is remembered yet (the
                // Empty marker on first composition). Otherwise the same instance is reused, so
                // the semantics modifier sees a stable function.
                if (zChanged || objRememberedValue == emptyComposerKey) {
                    // This branch builds PageCountLambda with variant 3; the other branch uses 4.
                    objRememberedValue = new PageCountLambda(this.minValue, this.maxValue, 3);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                Modifier modifier2OnSizeChanged = SemanticsModifierKt.semantics(this.outerModifier, false, (Function1) objRememberedValue);
                Arrangement defaults = Arrangement.INSTANCE;
                // The chip width goes through PlatformUiUtils.getFloatOr with 0.0f as the fallback
                // argument.
                float floatOr = PlatformUiUtils.getFloatOr(this.sizeState.getPropertyModel().getWidth(), 0.0f, composerImpl2, 0, 1);
                int i = 0;
                SizeSpec sizeSpec = new SizeSpec(floatOr, false, new ArrangementLambda(this.horizontalAlignment, i));
                float floatOr2 = PlatformUiUtils.getFloatOr(this.sizeState.getPropertyModel().getHeight(), 0.0f, composerImpl2, 0, 1);
                // The placeholder content is wrapped as a composable lambda under a fixed key with
                // this Composer, and its PlaceholderLambda gets variant 0.
                Surface.renderWithLayout(this.maxValue, 0, 1572864, new SizeSpec(floatOr2, true, new VerticalArrangementLambda(this.verticalArrangement, i)), sizeSpec, null, ComposableLambdas.composableLambda(1715666201, new PlaceholderLambda(this.sizeState, this.itemsState, this.indexState, 0), composerImpl2), modifier2OnSizeChanged, composerImpl2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                boolean zChanged2 = composerImpl4.changed(Integer.valueOf(this.minValue)) | composerImpl4.changed(Integer.valueOf(this.maxValue));
                Object objRememberedValue2 = composerImpl4.rememberedValue();
                Object emptyComposerKey2 = Composer.Companion.getEmpty();
                if (zChanged2 || objRememberedValue2 == emptyComposerKey2) {
                    objRememberedValue2 = new PageCountLambda(this.minValue, this.maxValue, 4);
                    composerImpl4.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifier2OnSizeChanged2 = SemanticsModifierKt.semantics(this.outerModifier, false, (Function1) objRememberedValue2);
                Arrangement defaults2 = Arrangement.INSTANCE;
                // In this branch the height feeds the SizeSpec built with false, and the width
                // below feeds the one built with true.
                float floatOr3 = PlatformUiUtils.getFloatOr(this.sizeState.getPropertyModel().getHeight(), 0.0f, composerImpl4, 0, 1);
                int i2 = 0;
                SizeSpec sizeSpec2 = new SizeSpec(floatOr3, false, new ArrangementLambda(this.horizontalAlignment, i2));
                float floatOr4 = PlatformUiUtils.getFloatOr(this.sizeState.getPropertyModel().getWidth(), 0.0f, composerImpl4, 0, 1);
                // Surface.render is called here instead of renderWithLayout, and the
                // PlaceholderLambda gets variant 1 under a different lambda key.
                Surface.render(this.maxValue, 0, 1572864, new SizeSpec(floatOr4, true, new VerticalArrangementLambda(this.verticalArrangement, i2)), sizeSpec2, null, ComposableLambdas.composableLambda(201492452, new PlaceholderLambda(this.sizeState, this.itemsState, this.indexState, 1), composerImpl4), modifier2OnSizeChanged2, composerImpl4);
                return Unit.INSTANCE;
        }
    }
}
