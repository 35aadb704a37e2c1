/*
 * Holds one action's key, method id, arguments, state mapper and coroutine scope, and builds an
 * ActionHandler for each MapEvent from them. The enabled flag is resolved once, in the
 * constructor, through the mapper. equals and hashCode compare action, actionKey, methodId,
 * arguments, mapper and scope. The cached enabled token is not part of equality.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import java.util.List;

import app.core2.ActionHandler;
import app.core2.MapEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;

public final class ActionState implements ActionStateProvider, AppConfigurationAction {

    public final List arguments;

    public final String actionKey;

    public final ZPAction action;

    public final String methodId;

    public final Function1<Value, ColorToken> getStateVariable;

    public final CoroutineScope coroutineScope;

    public final ColorToken enabled;

    public ActionState(ZPAction action,
                       String actionKey,
                       String methodId,
                       List arguments,
                       Function1<Value, ColorToken> getStateVariable,
                       CoroutineScope coroutineScope) {
        // The mapper and the scope must be non-null. The getClass calls throw NullPointerException
        // on null before any field is set. action, actionKey and methodId may be null.
        getStateVariable.getClass();
        coroutineScope.getClass();
        this.action = action;
        this.actionKey = actionKey;
        this.methodId = methodId;
        this.arguments = arguments;
        this.getStateVariable = getStateVariable;
        this.coroutineScope = coroutineScope;

        // enabled is resolved once and never refreshed. A null action passes a null input, and the
        // message's fallback is true, the slot where ItemStateHolder passes false. So an action
        // with no enabled param reads as enabled.
        this.enabled = getStateVariable.invoke(new Value(action != null ? action.isEnabled() : null,
                new TypedValueMessage(null, null, true, null, null, null, null, null, null, null, null, 4091)));

    }


    @Override
    public final ActionHandler createHandler(MapEvent event) {
        // event must be non-null. A null actionKey or methodId reaches the handler as an empty
        // string; arguments is passed through as is.
        event.getClass();
        return new ActionHandler(this.actionKey != null ? this.actionKey : "",
                event,
                this.methodId != null ? this.methodId : "",
                this.arguments);
    }

    @Override
    public final ColorToken isEnabled() {
        // Returns the token cached in the constructor; the mapper is not called again.
        return enabled;
    }

    @Override
    public final boolean equals(Object ignored) {
        if (this == ignored) {
            return true;
        } else if (!(ignored instanceof ActionState)) {
            return false;
        } else {
            ActionState that;
            ActionState other;

            // The labeled blocks chain the checks. action, actionKey and methodId must all match,
            // or the method returns false at the inner block. arguments must match, or it returns
            // false at the outer block. Only then are mapper and scope compared.
            argumentsCheck:
            {
                other = (ActionState) ignored;
                if (Intrinsics.areEqual(this.action, other.action)) {
                    keysCheck:
                    {
                        if (Intrinsics.areEqual(this.actionKey, other.actionKey)) {
                            if (Intrinsics.areEqual(this.methodId, other.methodId)) {
                                break keysCheck;
                            }
                        }

                        return false;
                    }

                    if (this.arguments.equals(other.arguments)) {
                        that = this;
                        break argumentsCheck;
                    }
                }

                return false;
            }

            if (Intrinsics.areEqual(that.getStateVariable, other.getStateVariable)) {
                if (Intrinsics.areEqual(that.coroutineScope, other.coroutineScope)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final String getKey() {
        // The key comes from the proto action's own getActionKey, not from the actionKey field, so
        // the two can differ. It is null when action is null.
        return action != null ? action.getActionKey() : null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, with null
        // fields counted as 0. enabled is left out, matching equals.
        int result = (this.action == null ? 0 : this.action.hashCode()) * 31;
        result = (result + (this.actionKey == null ? 0 : this.actionKey.hashCode())) * 31;
        result = p3.m_2.h((result + (this.methodId == null ? 0 : this.methodId.hashCode())) * 31, 31, this.arguments);
        result = (result + this.getStateVariable.hashCode()) * 31;
        return result + this.coroutineScope.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionState(action=" + this.action + ", actionKey=" + this.actionKey + ", methodId=" + this.methodId + ", arguments=" + this.arguments + ", " +
                "getStateVariable=" + this.getStateVariable + ", coroutineScope=" + this.coroutineScope + ")";
    }
}
