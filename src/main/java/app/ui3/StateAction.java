/*
 * A no-argument callback over a PageViewModel whose behaviour is chosen by kind. Kinds 0 and 3
 * dismiss the overlay. Kind 2 builds an ExpressionEvaluator from the view model's current fields.
 * Kind 1 and every other kind close an open dialog and return a Boolean telling whether one was
 * closed.
 */
package app.ui3;

import config.PageConfig;
import dialogs.DialogSpec;
import app.action3.ExpressionEvaluator;
import app.text.layout.TextComponent;
import app.ui3.ViewModelActions;

public final class StateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;

    public final PageViewModel owner;

    public StateAction(PageViewModel owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.dismissOverlay();
                return fe.w_2.a;

            case 1:
                PageViewModel pageViewModel = this.owner;
                ViewModelActions overlayActions = pageViewModel.overlayActions;
                // The steps run only when a dialog is set. An EmitFlagLambda is handed to
                // df.c0_2.w with the owner's viewModelScope and the IO dispatcher; then the
                // dialog, its args and its handler are cleared, the dialog state is set to null,
                // and the overlay is dismissed.
                if ((DialogSpec) overlayActions.dialog != null) {
                    df.c0_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope((PageViewModel) overlayActions.owner), kotlinx.coroutines.Dispatchers.getIO(), new EmitFlagLambda(overlayActions, null, 0), 2);
                    overlayActions.dialog = null;
                    overlayActions.dialogArgs = null;
                    overlayActions.dialogHandler = null;
                    n.r3_2 dialogState = (n.r3_2) overlayActions.state;
                    dialogState.getClass();
                    dialogState.d(null);
                    pageViewModel.dismissOverlay();
                    // true means a dialog was closed; false means nothing changed.
                    return true;
                }
                return false;

            case 2:
                PageViewModel pageViewModel2 = this.owner;
                PageConfig config;
                // A fresh evaluator is built on each call from the view model's fields at that
                // moment. The component of config.current() must be a TextComponent, or the cast
                // throws.
                return new ExpressionEvaluator(pageViewModel2.pageInfo, pageViewModel2.serviceManager, pageViewModel2.viewContext, pageViewModel2, pageViewModel2.graph,
                        new Function0Impl(pageViewModel2, 7), (TextComponent) (config = pageViewModel2.config).current().component, pageViewModel2.holder,
                        pageViewModel2.pageValues, config != null ? config.session : null, pageViewModel2.pageState.current);

            case 3:
                this.owner.dismissOverlay();
                return fe.w_2.a;

            // Any kind outside 0 to 3 runs the same dialog-closing steps, with the same return
            // values, as kind 1.
            default:
                PageViewModel pageViewModel3 = this.owner;
                ViewModelActions overlayActions2 = pageViewModel3.overlayActions;
                if ((DialogSpec) overlayActions2.dialog != null) {
                    df.c0_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope((PageViewModel) overlayActions2.owner), kotlinx.coroutines.Dispatchers.getIO(), new EmitFlagLambda(overlayActions2, null, 0), 2);
                    overlayActions2.dialog = null;
                    overlayActions2.dialogArgs = null;
                    overlayActions2.dialogHandler = null;
                    n.r3_2 dialogState2 = (n.r3_2) overlayActions2.state;
                    dialogState2.getClass();
                    dialogState2.d(null);
                    pageViewModel3.dismissOverlay();
                    return true;
                }
                return false;
        }
    }
}
