/*
 * Wraps one debounced action together with its key, method id, argument list, debounce time,
 * resolver function and coroutine scope, and builds an ActionHandler from these values on each
 * request. The enabled token is resolved once in the constructor by invoking stateVariable.
 * equals, hashCode and toString all cover the seven constructor inputs but leave out the derived
 * enabled token, so two states that are equal may still hold different token objects.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPDebounceAction;

import app.core2.ActionHandler;
import app.core2.MapEvent;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import formatting.ListFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DebounceActionState implements ActionStateProvider {
    public final ZPDebounceAction action;
    public final String actionKey;
    public final String methodId;
    public final List arguments;
    public final Long debounceTime;
    public final Function1 stateVariable;
    public final CoroutineScope coroutineScope;
    public final ColorToken enabled;

    public DebounceActionState(
            ZPDebounceAction action,
            String actionKey,
            String methodId,
            List arguments,
            Long debounceTime,
            Function1 stateVariable,
            CoroutineScope coroutineScope
    ) {
        // Dereferencing the resolver and the scope makes a null for either fail at construction;
        // the other inputs are stored as given.
        stateVariable.getClass();
        coroutineScope.getClass();
        this.action = action;
        this.actionKey = actionKey;
        this.methodId = methodId;
        this.arguments = arguments;
        this.debounceTime = debounceTime;
        this.stateVariable = stateVariable;
        this.coroutineScope = coroutineScope;
        // Without an action the Value carries a null parameter, next to a message holding
        // Boolean.TRUE.
        this.enabled = (ColorToken) stateVariable.invoke(
                new Value(action != null ? action.isEnabled() : null, new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));
    }

    @Override
    public final ActionHandler createHandler(MapEvent arguments) {
        // A null event map fails here with NullPointerException before any handler is built.
        arguments.getClass();
        String key = this.actionKey;
        return new ActionHandler(key != null ? key : "",
                arguments, this.methodId != null ? this.methodId : "", this.arguments);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise other must be a DebounceActionState matching on
        // all seven inputs, with arguments compared by List.equals and the rest by the
        // null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof DebounceActionState) {
                DebounceActionState that = (DebounceActionState) other;
                if (Intrinsics.areEqual(this.action, that.action) &&
                        Intrinsics.areEqual(this.actionKey, that.actionKey) &&
                        Intrinsics.areEqual(this.methodId, that.methodId) &&
                        this.arguments.equals(that.arguments) &&
                        Intrinsics.areEqual(this.debounceTime, that.debounceTime) &&
                        Intrinsics.areEqual(this.stateVariable, that.stateVariable) &&
                        Intrinsics.areEqual(this.coroutineScope, that.coroutineScope)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getKey() {
        return this.action != null ? this.action.getActionKey() : null;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the running total is multiplied by 31 after each field.
        // The arguments step goes through ListFormatter.combineHash, and the scope's hash is added
        // last with no final multiply.
        int result = 0;
        result = (this.action == null ? 0 : this.action.hashCode()) * 31;
        result = (result + (this.actionKey == null ? 0 : this.actionKey.hashCode())) * 31;
        result = (result + (this.methodId == null ? 0 : this.methodId.hashCode())) * 31;
        result = ListFormatter.combineHash(result, 31, this.arguments);
        result = (result + (this.debounceTime != null ? this.debounceTime.hashCode() : 0)) * 31;
        result = (result + this.stateVariable.hashCode()) * 31;
        return result + this.coroutineScope.hashCode();
    }

    @Override
    public final ColorToken isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return "DebounceActionState(" +
                "action=" + this.action + ", " +
                "actionKey=" + this.actionKey + ", " +
                "methodId=" + this.methodId + ", " +
                "arguments=" + this.arguments + ", " +
                "debounceTime=" + this.debounceTime + ", " +
                "getStateVariable=" + this.stateVariable + ", " +
                "coroutineScope=" + this.coroutineScope + ')';
    }
}
