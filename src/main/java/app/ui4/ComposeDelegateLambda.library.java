// Parts of ComposeDelegateLambda moved here verbatim: kinds 2, 3, 8 to 12 with their constructors, the restart blocks of library composables (foundation containers, view interop host, material3 scaffold, tooltip and dialog pieces) that only the library constructs. Not compiled.

import android.view.View;
import containers.AlignedScope;
import containers.CallbackScope;
import containers.ContainerLayouts;
import dialogs.ContentRow;
import dialogs.DialogRenderer;
import material.AndroidViewHost;
import app.ui5.Presenter;
import app.ui5.ScaffoldHelper;
import material.Tracker;
import metrics.Density;
import scope.ItemScope;
import tabs.TabRowHelper;
import ui.AlignmentSpec;
import app.platform.ui.PlatformUiUtils;

            /**
             * Every case ignores the changed value handed to invoke; the cast only requires it to
             * be a Number. It restarts the call with the flags stored at construction, with bit 0
             * set, passed through updateChangedFlags.
             */
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The casts follow the field order first, second and third. A constructor that
                // stored other types does not fail when the object is built; it throws
                // ClassCastException here, on the first recomposition.
                ContainerLayouts.renderAligned((AlignedScope) first, (AlignmentSpec) second, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same shape as kind 2, except that second must be a Function1 rather than an
                // alignment.
                ContainerLayouts.renderWithCallback((CallbackScope) first, (Function1) second, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here third is a plain Function0, not a composable lambda, and first is an
                // Android View.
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
                // first, second and third are typed as Object and shared by all kinds, so only the
                // kind decides which casts apply; the locals just name the roles.
                ContentRow start = (ContentRow) first;
                Function0 trailer = (Function0) second;
                Lambda content = (Lambda) third;
                // The flags are computed before the call, and the value is the same as in the
                // other cases.
                int flags = ComposeEffects.updateChangedFlags(changed | 0x1);
                // Kind 11 always passes ModifierCompanion.INSTANCE, never a captured modifier.
                PlatformUiUtils.ShowIconContent(start, trailer, androidx.compose.ui.Modifier.Companion, (Function1) content, composer, flags);
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // third must be both a Lambda and a Function1, because the double cast checks both
                // types.
                DialogRenderer.render((ItemScope) first, (Function0) second, (Function1) (Lambda) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }

    /**
     * Always kind 12, which goes to DialogRenderer.
     */
    public ComposeDelegateLambda(ItemScope itemScope, Function0 otpViewModel, Function1 onOtpToLogin, int changed) {
        // changed is stored as given; bit 0 is added only when invoke restarts the call.
        super(2);
        this.kind = 12;
        this.first = itemScope;
        this.second = otpViewModel;
        this.third = onOtpToLogin;
        this.changed = changed;
    }

    /**
     * Always kind 11, which goes to ShowIconContent.
     */
    public ComposeDelegateLambda(ContentRow start, Function0 trailer, Function1 it, int changed) {
        // Same shape as the kind 12 constructor, so the two are told apart only by the static type
        // of start (ContentRow versus ItemScope).
        super(2);
        this.kind = 11;
        this.first = start;
        this.second = trailer;
        this.third = it;
        this.changed = changed;
    }

// Kinds 0 and 6, moved verbatim: restarts of ComposeItemRenderers.renderDropdown and NumberMath.renderClickable,
// composables the program does not hold and nothing calls; nothing builds these kinds.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, a stored changed value of 0x30 is passed on as 0x31 before
                // updateChangedFlags.
                ComposeItemRenderers.renderDropdown((Modifier) first, (ListItem) second, (RenderState) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            /**
             * Apart from the callee, kind 6 differs from kind 0 only in the casts of second and
             * third (Function0 and ComposableLambdaImpl).
             */
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NumberMath.renderClickable((Modifier) first, (Function0) second, (ComposableLambdaImpl) third, composer, ComposeEffects.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
