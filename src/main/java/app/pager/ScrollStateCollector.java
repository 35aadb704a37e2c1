/*
 * Flow collector that turns each emitted page number into an action. It adjusts the page with
 * clampPage when pageIndex is positive and builds a ScrollEndEvent for it. The view model's action
 * provider then resolves an ActionHandler, and the result goes out as ActionData through the
 * render state's onAction callback. emit finishes without suspending and returns Unit.
 */
package app.pager;

import kotlin.Unit;
import app.ui.binding.ActionStateHolder;
import app.ui.binding.ActionStateProvider;
import checks.BooleanChecks;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.coroutines.Continuation;
import app.core2.ActionHandler;
import app.core2.ScrollEndEvent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import app.bubble.ActionData;
import math.NumberMath;
import app.animation.RenderState;
import app.view.model.CardViewModel;

public final class ScrollStateCollector implements FlowCollector {
    public final int pageIndex;
    public final CardViewModel pagerState;
    public final RenderState callback;

    public ScrollStateCollector(int i, CardViewModel cardViewModel, RenderState renderState) {
        this.pageIndex = i;
        this.pagerState = cardViewModel;
        this.callback = renderState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int effectiveIndex = ((Number) obj).intValue();
        int i = this.pageIndex;
        // A pageIndex of 0 or less passes the emitted page through unchanged.
        if (i > 0) {
            effectiveIndex = NumberMath.clampPage(effectiveIndex, i);
        }
        // The provider is read from the view model on every emission, so a provider set later is
        // picked up; with none, the page produces no action.
        ActionStateProvider actionStateProvider = ((ActionStateHolder) this.pagerState.getPropertyModel().actionState).action;
        if (actionStateProvider != null) {
            ScrollEndEvent scrollEndEvent = new ScrollEndEvent(effectiveIndex);
            RenderState renderState = this.callback;
            // The enabled check passes true as the fallback argument alongside the provider's
            // isEnabled value.
            if (BooleanChecks.getBooleanOr(actionStateProvider.isEnabled(), true)) {
                ActionHandler action = actionStateProvider.resolve(scrollEndEvent);
                // The ZPAction copies the handler's key, method id and arguments; the handler
                // itself travels in the ActionData too.
                ActionData actionData = new ActionData(action, new ZPAction(action.getKey(), action.getMethodId(), null, action.getArguments(), null, 20, null));
                ((Function1) renderState.onAction).invoke(actionData);
            }
        }
        return Unit.INSTANCE;
    }
}
