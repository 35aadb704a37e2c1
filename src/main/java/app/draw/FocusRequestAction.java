/*
 * Zero-argument callback run for a focus request. When requestFocus is set, it calls a() on the
 * focus handle and asks the provider for the handler of one action type. It then wraps the handler
 * and the provider in ActionData and passes that to onRequest. When requestFocus is unset it does
 * nothing, and the mode picks the action type.
 */
package app.draw;

import kotlin.Unit;

import l1.FocusHandle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;

public final class FocusRequestAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
 public final FocusHandle focusOwner;

 public final boolean requestFocus;

 public final Function1 onRequest;

 public final ActionStateProvider drawScope;

 public FocusRequestAction(boolean requestFocus, FocusHandle focusOwner, ActionStateProvider drawScope, Function1 onRequest, int mode) {
  super(0);
        this.mode = mode;
  this.requestFocus = requestFocus;
  this.focusOwner = focusOwner;
  this.drawScope = drawScope;
  this.onRequest = onRequest;
 }

 @Override
 public final Object invoke() {
        // Mode 0 uses the DEFAULT handler; every other mode value falls to ALTERNATE.
        switch (this.mode) {
            case 0:
                // The focus handle is called first, so onRequest runs only after that call
                // returns.
                if (this.requestFocus) {
                    ((androidx.compose.ui.focus.b_2)this.focusOwner).a();
                    app.core2.ActionType type = app.core2.ActionType.DEFAULT;
                    ActionStateProvider provider = drawScope;
                    app.core2.ActionHandler handler = provider.handlerFor(type);
                    // The provider travels with its handler so onRequest can reach both.
                    ActionData actionData = new ActionData(handler,  provider);
                    onRequest.invoke(actionData);
                }
                return Unit.INSTANCE;
            default:
                if (this.requestFocus) {
                    ((androidx.compose.ui.focus.b_2)this.focusOwner).a();
                    app.core2.ActionType type = app.core2.ActionType.ALTERNATE;
                    ActionStateProvider actionStateProvider = drawScope;
                    app.core2.ActionHandler handler = actionStateProvider.handlerFor(type);
                    ActionData actionData = new ActionData(handler,  actionStateProvider);
                    onRequest.invoke(actionData);
                }
                return Unit.INSTANCE;
        }
    }
}
