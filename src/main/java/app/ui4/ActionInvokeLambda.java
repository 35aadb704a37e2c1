/*
 * Resolves a UI action by key and dispatches it to the view model's action listener. The invoke
 * method takes an action key and a parameter map, scans the actions list of the CustomViewItem for
 * the first entry whose key equals it, and continues only when that entry exists and getBooleanOr
 * on its enabled flag with default true yields true. The parameter values become typed values, the
 * matched provider resolves them into an ActionHandler, and the handler plus a ZPAction built from
 * it go to componentListener.onAction. The two branches of kind differ only in how each value is
 * converted.
 */
package app.ui4;

import app.core2.ActionHandler;
import app.core2.CustomEvent;
import kotlin.collections.MapsKt;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.CustomViewItem;
import ve.NumberMath;
import app.model.ZPInputParam;
import app.model.Method2;
import app.model.TypedValueMessage;
import params.InputParams;
import values.ZPNativeValue;
import app.platform.ui.PlatformUiUtils;
import app.bubble.ActionData;
import util.Equality;
import kotlin.jvm.internal.Lambda;
import app.animation.ViewGenerationData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument function object that selects its branch by kind: 0 expects TypedValueMessage
 * values, and every other value expects ZPNativeValue values.
 */
public final class ActionInvokeLambda extends Lambda implements Function2 {
    public final int kind;
    public final ViewGenerationData viewModel;
    public final CustomViewItem actions;

    public ActionInvokeLambda(ViewGenerationData viewModel, CustomViewItem actions, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    /**
     * Always returns Unit; when no action matches or the match is disabled, nothing is dispatched.
     */
    @Override
    public Object invoke(Object action, Object actionParams) {
        switch (kind) {
            case 0:
            {
                String actionKey = (String) action;
                Map params = (Map) actionParams;
                // getClass on each argument throws NullPointerException on a null key or map
                // before any lookup happens.
                actionKey.getClass();
                params.getClass();
                // Finds the first action whose key matches.
                Iterator iterator = actions.getActions().iterator();
                Object element;
                // The do-while leaves element null when the list is exhausted, so a missing key
                // and an empty list take the same route.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Equality.equal(((ActionStateProvider) element).getKey(), actionKey));
                ActionStateProvider matchedAction = (ActionStateProvider) element;
                if (matchedAction != null && PlatformUiUtils.getBooleanOr(matchedAction.isEnabled(), true)) {
                    // The map is presized from the parameter count, and as a LinkedHashMap it
                    // keeps the caller's key order for the handler.
                    LinkedHashMap inputParams = new LinkedHashMap<>(MapsKt.mapCapacity(params.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        Object key = entry.getKey();
                        TypedValueMessage value = (TypedValueMessage) entry.getValue();
                        // A null value is replaced by a TypedValueMessage built with every field
                        // null, so the CustomEvent never holds a null entry.
                        if (value == null) {
                            value = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null,
                                    4095);
                        }
                        inputParams.put(key, value);
                    }
                    // The handler's methodId and arguments fill the ZPAction, and its input
                    // parameter is always built from Method2.Static and TRUE.
                    ActionHandler actionHandler = matchedAction.resolve(new CustomEvent(inputParams));
                    String methodId = actionHandler.methodId;
                    List arguments = actionHandler.arguments;
                    ZPInputParam inputParam = InputParams.create(Method2.Static, Boolean.TRUE);
                    ZPAction zPAction = new ZPAction(actionKey, methodId, inputParam, arguments, null, 16, null);
                    ActionData actionData = new ActionData(actionHandler, zPAction);
                    ((Function1) viewModel.componentListener.onAction).invoke(actionData);
                }
                return Unit.INSTANCE;
            }
            // Same lookup and dispatch as kind 0, but each value is converted through
            // NumberMath.toTypedValue instead of being substituted when null.
            default: {
                String actionKey = (String) action;
                Map params = (Map) actionParams;
                actionKey.getClass();
                params.getClass();
                Iterable payloadActions = actions.getActions();
                ViewGenerationData app = viewModel;
                app.getClass();
                payloadActions.getClass();
                Iterator iterator = payloadActions.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Equality.equal(((ActionStateProvider) element).getKey(), actionKey));
                ActionStateProvider payloadStateProvider = (ActionStateProvider) element;
                if (payloadStateProvider != null && PlatformUiUtils.getBooleanOr(payloadStateProvider.isEnabled(), true)) {
                    LinkedHashMap parsedPayloadData = new LinkedHashMap<>(MapsKt.mapCapacity(params.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        parsedPayloadData.put(entry.getKey(), NumberMath.toTypedValue((ZPNativeValue) entry.getValue()));
                    }
                    ActionHandler actionHandler = payloadStateProvider.resolve(new CustomEvent(parsedPayloadData));
                    String methodId = actionHandler.methodId;
                    List arguments = actionHandler.arguments;
                    ZPInputParam inputParam = InputParams.create(Method2.Static, Boolean.TRUE);
                    ZPAction payloadAction = new ZPAction(actionKey, methodId, inputParam, arguments, null, 16, null);
                    ActionData payloadActionData = new ActionData(actionHandler, payloadAction);
                    ((Function1) app.componentListener.onAction).invoke(payloadActionData);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
