/*
 * Load-outcome callback whose behaviour depends on variant: variant 0 sets the held MutableState
 * to false and dispatches the ImageViewState's onLoadSuccess action, and any other variant sets it
 * to true and dispatches onLoadFailure. Each dispatch turns the provider into an ActionHandler,
 * wraps it in an ActionData with a ZPAction rebuilt from its key, methodId and arguments, and
 * hands that to the componentListener's actionCallback.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.core2.ActionHandler;
import app.core2.CameraIdleEvent;
import app.core2.TapEvent;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.ImageViewState;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SetValueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MutableState state;
    public final ImageViewState actionsHolder;
    public final ViewGenerationData handler;

    public SetValueAction(MutableState mutableState, ImageViewState actionsState, ViewGenerationData dataSource, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
        this.actionsHolder = actionsState;
        this.handler = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The state is written before the action is dispatched, so anything reading it
                // while the callback runs already sees false.
                this.state.setValue(false);
                ActionStateProvider actionStateProvider = this.actionsHolder.onLoadSuccess;
                // A missing onLoadSuccess provider only skips the dispatch; the state change above
                // still happens.
                if (actionStateProvider != null) {
                    // The success path builds its action from TapEvent.INSTANCE.
                    ActionHandler invoke = actionStateProvider.createAction(TapEvent.INSTANCE);
                    ((Function1) this.handler.componentListener.actionCallback).invoke(new ActionData(invoke, new ZPAction(invoke.key, invoke.methodId, null, invoke.arguments, null, 20, null)));
                }
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(true);
                ActionStateProvider actionStateProvider = this.actionsHolder.onLoadFailure;
                if (actionStateProvider != null) {
                    // The failure path builds its action from CameraIdleEvent.INSTANCE rather than
                    // TapEvent.
                    ActionHandler invoke = actionStateProvider.createAction(CameraIdleEvent.INSTANCE);
                    ((Function1) this.handler.componentListener.actionCallback).invoke(new ActionData(invoke, new ZPAction(invoke.key, invoke.methodId, null, invoke.arguments, null, 20, null)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
