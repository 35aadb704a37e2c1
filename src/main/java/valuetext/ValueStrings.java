/*
 * Gives the text form of a typed value message by delegating to ExpressionEvaluator.text; the
 * private constructor keeps the class static-only.
 */
package valuetext;

import app.model.TypedValueMessage;
import evaluation.ExpressionEvaluator;

/** The text of a resolved value (a map element's pattern key, a slider label): what the system methods read as text. */
public final class ValueStrings {
    private ValueStrings() {
    }

    public static String stringOf(TypedValueMessage value) {
        return ExpressionEvaluator.text(value);
    }
}
