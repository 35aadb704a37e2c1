/*
 * Turns an item's load result into an action for the host. invoke uses caseIndex to pick the
 * item's success or failure provider and resolves it with a fixed event into an ActionHandler. It
 * then wraps that handler's key, methodId and arguments in a ZPAction and passes both, as an
 * app.bubble.ActionData, to the Function1 held in callback.callback. Nothing is sent when the item
 * or the chosen provider is null.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects onLoadSuccess with TapEvent, and every other value selects onLoadFailure with
     * CameraIdleEvent.
     */
    public final int caseIndex;
    public final app.ui.binding.BackgroundItem item;
    /**
     * Its callback field must hold a Function1, or the cast in invoke throws ClassCastException.
     */
    public final app.animation.RenderState callback;

    public ActionInvoker(app.ui.binding.BackgroundItem backgroundItem, app.animation.RenderState animationState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.item = backgroundItem;
        this.callback = animationState;
    }

    @Override
    public final Object invoke() {
        // Builds an action from the item's provider, if any, and forwards it to the callback.
        switch (this.caseIndex) {
            case 0:
                Object candidate = this.item;
                // item is already typed BackgroundItem, so this test only maps a null item to
                // null, which the check below then skips.
                if (!(candidate instanceof app.ui.binding.BackgroundItem)) {
                    candidate = null;
                }
                app.ui.binding.BackgroundItem backgroundItem = (app.ui.binding.BackgroundItem) candidate;
                if (backgroundItem != null) {
                    app.ui.binding.ActionStateProvider actionStateProvider = backgroundItem.onLoadSuccess;
                    if (actionStateProvider != null) {
                        app.core2.TapEvent event = app.core2.TapEvent.INSTANCE;
                        // resolve receives the TapEvent singleton, and the returned handler also
                        // supplies the ZPAction's key, methodId and arguments.
                        app.core2.ActionHandler handler = actionStateProvider.resolve(event);
                        ((kotlin.jvm.functions.Function1) this.callback.callback).invoke(new app.bubble.ActionData(handler, new ZPAction(handler.key, handler.methodId, null, handler.arguments, null, 20, null)));
                    }
                }
                return fe.w_2.a;
            // Same flow as case 0, but it uses the failure provider and CameraIdleEvent.
            default:
                Object candidate2 = this.item;
                if (!(candidate2 instanceof app.ui.binding.BackgroundItem)) {
                    candidate2 = null;
                }
                app.ui.binding.BackgroundItem backgroundItem2 = (app.ui.binding.BackgroundItem) candidate2;
                if (backgroundItem2 != null) {
                    app.ui.binding.ActionStateProvider actionStateProvider2 = backgroundItem2.onLoadFailure;
                    if (actionStateProvider2 != null) {
                        app.core2.CameraIdleEvent event2 = app.core2.CameraIdleEvent.INSTANCE;
                        app.core2.ActionHandler handler2 = actionStateProvider2.resolve(event2);
                        ((kotlin.jvm.functions.Function1) this.callback.callback).invoke(new app.bubble.ActionData(handler2, new ZPAction(handler2.key, handler2.methodId, null, handler2.arguments, null, 20, null)));
                    }
                }
                return fe.w_2.a;
        }
    }
}
