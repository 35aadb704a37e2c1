package app.ui4;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import containers.AlignedScope;
import containers.CallbackScope;
import containers.ContainerLayouts;
import kotlin.Unit;
import dialogs.ContentRow;
import dialogs.DialogRenderer;
import app.datepicker.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.binding.ButtonItem;
import app.ui.binding.ListItem;
import app.ui.binding.WebItem;
import layout.ContentPadding;
import app.ui.SystemBarPadding;
import app.view.model.ListComponent;
import material.AndroidViewHost;
import app.ui5.Presenter;
import app.ui5.ScaffoldHelper;
import material.Tracker;
import ve.NumberMath;
import metrics.Density;
import app.util.UiUtils;
import app.platform.ui.PlatformUiUtils;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import scope.ItemScope;
import app.bubble.LayoutRendererKt;
import app.bubble.PlatformLayouts;
import app.bubble.PlatformScreenUiData;
import app.fab.Segment;
import tabs.TabRowHelper;
import app.layout.TimelineColors;
import app.layout.TimelineComponents;
import app.layout.TimelineDay;
import ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import platform.ui.util.ComposeUtilsKt;

/**
 * Composable callback with arguments (composer, changed) that calls one of many renderers with the
 * three captured objects. The incoming changed value is read and ignored. The stored changed value
 * with bit 0 set goes through updateChangedFlags instead. The captured objects must match the
 * types that kind casts to, or a ClassCastException follows.
 */
public final class ComposeDelegateLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Kinds outside 0 to 13 fall through to the default case and render padded content.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, a stored changed value of 0x30 is passed on as 0x31 before
                // updateChangedFlags.
                ComposeItemRenderers.renderDropdown((Modifier) first, (ListItem) second, (RenderState) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeItemRenderers.renderItem((Modifier) first, (ViewGenerationData) second, (ButtonItem) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContainerLayouts.renderAligned((AlignedScope) first, (AlignmentSpec) second, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContainerLayouts.renderWithCallback((CallbackScope) first, (Function1) second, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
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
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NumberMath.renderClickable((Modifier) first, (Function0) second, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.renderWebItem((Modifier) first, (ViewGenerationData) second, (WebItem) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AndroidViewHost.render((View) first, (Density) second, (Function0) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kinds 9, 10 and the default case pass second before first, because the Modifier2
                // sits in first.
                ScaffoldHelper.render((Tracker) second, (Modifier) first, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TabRowHelper.render((Presenter) second, (Modifier) first, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentRow start = (ContentRow) first;
                Function0 trailer = (Function0) second;
                Lambda content = (Lambda) third;
                int flags = ComposeEffects.updateChangedFlags(changed | 0x1);
                // Kind 11 always passes ModifierCompanion.INSTANCE, never a captured modifier.
                PlatformUiUtils.ShowIconContent(start, trailer, androidx.compose.ui.Modifier.Companion, (Function1) content, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DialogRenderer.render((ItemScope) first, (Function0) second, (Function1) (Lambda) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlatformLayouts.PlatformScreen((PlatformScreenUiData) first, (Segment) second, (SystemBarPadding) third, composer,
                        ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LayoutRendererKt.renderPaddedContent((PlatformScreenUiData) second, (Modifier) first, (ContentPadding) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 12, which goes to DialogRenderer.
     */
    public ComposeDelegateLambda(ItemScope itemScope, Function0 otpViewModel, Function1 onOtpToLogin, int changed) {
        super(2);
        this.kind = 12;
        this.first = itemScope;
        this.second = otpViewModel;
        this.third = onOtpToLogin;
        this.changed = changed;
    }

    /**
     * Parameter order differs from field order: the modifier is stored in first. kind must name a
     * case that casts first to Modifier2.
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
     * The caller chooses kind and must supply the object types that case casts to.
     */
    public ComposeDelegateLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always kind 11, which goes to ShowIconContent.
     */
    public ComposeDelegateLambda(ContentRow start, Function0 trailer, Function1 it, int changed) {
        super(2);
        this.kind = 11;
        this.first = start;
        this.second = trailer;
        this.third = it;
        this.changed = changed;
    }
}
