/*
 * Gives a page's view model one three-argument function whose behaviour is chosen by mode. Mode 0
 * evaluates an expression against a data map and an action, using the ExpressionEvaluator held in
 * the owner's state. Every other mode logs the component id, data and action through ActionTracker
 * under the page's screen id, but only when that evaluator has a tracker. The evaluator is read
 * from stateHolder on each call, so a replaced evaluator takes effect from the next call.
 */
package app.ui3;

import app.action4.Action;
import app.action3.ExpressionEvaluator;
import app.action.ActionTracker;

import java.util.HashMap;
import java.util.Map;

public final class SearchLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final PageViewModel owner;

    public SearchLookupFunction(PageViewModel owner, int mode) {
        super(3);
        this.mode = mode;
        this.owner = owner;
    }

    /** The name the search item's ResolveLambda calls: the same as invoke. */
    public final Object resolve(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts assume the argument types of the chosen mode. Wrong types throw
        // ClassCastException.
        switch (mode) {
            case 0: {
                String expression = (String) p1;
                HashMap dataSource = (HashMap) p2;
                Action action = (Action) p3;
                return ((ExpressionEvaluator) this.owner.stateHolder.getValue()).evaluate(expression, dataSource, action);
            }
            case 1: {
                String componentId = (String) p1;
                Map data = (Map) p2;
                Action action = (Action) p3;
                PageViewModel pageViewModel = this.owner;
                // With no tracker, nothing is logged and null is returned.
                return ((ExpressionEvaluator) pageViewModel.stateHolder.getValue()).tracker != null
                        ? ActionTracker.log(componentId, pageViewModel.screenId, data, action, "") : null;
            }
            case 2: {
                String componentId = (String) p1;
                Map data = (Map) p2;
                Action action = (Action) p3;
                PageViewModel pageViewModel = this.owner;
                return ((ExpressionEvaluator) pageViewModel.stateHolder.getValue()).tracker != null
                        ? ActionTracker.log(componentId, pageViewModel.screenId, data, action, "") : null;
            }
            default: {
                String componentId = (String) p1;
                Map data = (Map) p2;
                Action action = (Action) p3;
                PageViewModel pageViewModel = this.owner;
                return ((ExpressionEvaluator) pageViewModel.stateHolder.getValue()).tracker != null
                        ? ActionTracker.log(componentId, pageViewModel.screenId, data, action, "") : null;
            }
        }
    }
}
