/*
 * Both entry points find the part of value at a dot path by handing value and path to
 * ExpressionEvaluator.valueAtPath; evaluate only forwards to applyTemplate, and params is not
 * passed on.
 */
package app.template;

import java.util.Map;

import app.model.TypedValueMessage;

/** Reads a parameter's JSON dot path ("a.b.0") inside the value looked up for it. */
public final class ColorRefs {
    public static TypedValueMessage applyTemplate(TypedValueMessage value, String jsonDotPath, Map params) {
        return evaluation.ExpressionEvaluator.valueAtPath(value, jsonDotPath);
    }

    /** The same, under the name the list's section builder (SectionItemsLambda) calls. */
    public static TypedValueMessage evaluate(TypedValueMessage value, String jsonDotPath, Map params) {
        return applyTemplate(value, jsonDotPath, params);
    }
}
