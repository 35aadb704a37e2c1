package app.request;

import app.action3.ActionWriter;
import app.core2.ActionHandler;
import java.util.HashMap;

/**
 * A method call an item asks of its page (ViewStateGenerationData.invokeMethodCall): an item event's
 * handler, or else the method named name with params; binder writes its outputs (the evaluator's
 * own when null) and configId traces it.
 */
public final class ActionRequest {
    public final String name;
    public final HashMap params;
    public final ActionHandler handler;
    public final ActionWriter binder;
    public final Long configId;

    public ActionRequest(String name, HashMap params, ActionHandler handler, ActionWriter binder, Long configId) {
        this.name = name;
        this.params = params;
        this.handler = handler;
        this.binder = binder;
        this.configId = configId;
    }
}
