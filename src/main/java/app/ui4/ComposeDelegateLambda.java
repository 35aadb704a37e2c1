/*
 * Defers a call to one of several composable renderers until Compose invokes it with a Composer.
 * The three captured objects are cast to the argument types of whichever renderer kind selects,
 * and the stored changed flags are forwarded with bit 1 set through
 * ComposeEffects.updateChangedFlags. The changed value that arrives at invoke is read and then
 * discarded, so skipping depends only on the flags captured at construction.
 */
package app.ui4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import app.datepicker.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.binding.ButtonItem;
import app.ui.binding.ListItem;
import app.ui.binding.WebItem;
import androidx.compose.foundation.layout.PaddingValues;
import app.view.model.ListComponent;
import ve.NumberMath;
import app.util.UiUtils;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import app.bubble.LayoutRendererKt;
import app.bubble.PlatformLayouts;
import app.bubble.PlatformScreenUiData;
import app.fab.Segment;
import app.layout.TimelineColors;
import app.layout.TimelineComponents;
import app.layout.TimelineDay;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import platform.ui.util.ComposeUtilsKt;

/**
 * The casts in invoke must match what the constructor received for the same kind, or a
 * ClassCastException is thrown when Compose runs it.
 */
public final class ComposeDelegateLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags captured from the original call; each branch ORs in 0x1 before forwarding.
     */
    public final int changed;

    /**
     * Kinds 1, 4, 5, 7 and 13 have their own branches, and any other kind falls through to
     * renderPaddedContent.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, changed 0x10 becomes 0x11 before updateChangedFlags processes it.
                ComposeItemRenderers.renderItem((Modifier) first, (ViewGenerationData) second, (ButtonItem) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiUtils.renderNode((Modifier) first, (ViewGenerationData) second, (ListComponent) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TimelineComponents.renderDayRow((TimelineDay) first, (TimelineColors) second, (ActionDispatcher) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.renderWebItem((Modifier) first, (ViewGenerationData) second, (WebItem) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlatformLayouts.PlatformScreen((PlatformScreenUiData) first, (Segment) second, (PaddingValues) third, composer,
                        ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            // This branch passes second before first, because renderPaddedContent takes the screen
            // data ahead of the Modifier.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LayoutRendererKt.renderPaddedContent((PlatformScreenUiData) second, (Modifier) first, (PaddingValues) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes the non-modifier value first and stores the Modifier in first, so the
     * default branch's cast of first to Modifier holds.
     */
    public ComposeDelegateLambda(Object second, Modifier modifier, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the three values in the order given, for kinds whose renderers take them in that
     * order.
     */
    public ComposeDelegateLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

}
