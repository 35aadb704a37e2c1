/*
 * Both methods pass the value straight to ExpressionEvaluator.text, so they always return the same
 * string.
 */
package format;

import app.model.TypedValueMessage;

/** The text of a value, as logs, headers and toasts show it. */
public final class ValueFormatter {
    public static String toText(TypedValueMessage value) {
        return evaluation.ExpressionEvaluator.text(value);
    }

    public static String toDisplayString(TypedValueMessage value) {
        return evaluation.ExpressionEvaluator.text(value);
    }
}
