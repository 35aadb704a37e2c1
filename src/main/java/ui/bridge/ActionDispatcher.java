/*
 * Adapts an action call from the UI component layer into a call on a stored callback. perform()
 * runs the caller's argument lambda against a fresh ArgumentMapBuilder, copies the collected
 * name-to-TypedValueMessage map and passes it with the action name to the callback. The
 * constructor used fixes the mode for the object's life.
 */
package ui.bridge;

import app.convert.TaggedDelegate;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPValueResolver;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import app.ui4.ActionInvokeLambda;

import app.model.TypedValueMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements ZPActionResolver {
    // 0: hands the arguments to an ActionInvokeLambda and returns nothing; 1: returns the callback's result.
    public final int mode;
    public final Function2 perform;

    public ActionDispatcher(Function2 perform) {
        this.mode = 1;
        this.perform = perform;
    }

    public ActionDispatcher(ActionInvokeLambda perform) {
        this.mode = 0;
        this.perform = perform;
    }

    @Override
    public ZPValueResolver perform(String name, Function1 arguments) {
        switch (this.mode) {
            case 0: {
                ActionInvokeLambda invoker = (ActionInvokeLambda) this.perform;
                // The builder gets the same mode as this dispatcher, so a rejected font argument
                // is reported as an action argument.
                ArgumentMapBuilder argumentMapBuilder = new ArgumentMapBuilder(0);
                arguments.invoke(argumentMapBuilder);
                invoker.invoke(name, MapsKt.toMutableMap(argumentMapBuilder.arguments));
                return null;
            }
            default: {
                ArgumentMapBuilder argumentMapBuilder = new ArgumentMapBuilder(1);
                arguments.invoke(argumentMapBuilder);
                // Copying into a HashMap drops the insertion order that the builder's
                // LinkedHashMap kept.
                HashMap m = new HashMap<>(MapsKt.toMutableMap(argumentMapBuilder.arguments));
                TypedValueMessage rv = (TypedValueMessage) this.perform.invoke(name, m);
                // A null callback result gives a null resolver, and any non-null result must be a
                // TypedValueMessage or the cast throws.
                return rv != null ? new TaggedDelegate(29, rv) : null;
            }
        }
    }
}
