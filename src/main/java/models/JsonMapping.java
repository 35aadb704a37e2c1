/*
 * Turns a tracked value into JSON through ExpressionEvaluator.toJsonElement.
 */
package models;

import evaluation.ExpressionEvaluator;
import kotlinx.serialization.json.JsonElement;
import logvalues.TrackedValue;

/** The tracker's lookup values as JSON (the log flush in actions.ActionDispatcher kind 8); null when there is no value. */
public final class JsonMapping {
    private JsonMapping() {
    }

    public static JsonElement toJsonElement(TrackedValue trackedValue) {
        // A null TrackedValue throws NullPointerException; only a null wrapped value gives a null
        // result.
        return trackedValue.value == null ? null : ExpressionEvaluator.toJsonElement(trackedValue.value);
    }
}
