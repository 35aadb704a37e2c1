/*
 * Wraps a plain Java value into a ZPInputParam for a given scope: typed picks a TypedValueMessage
 * constructor call by the value's runtime class, and create puts the result into a new param.
 */
package d7;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;

/**
 * Builds the input param of a fixed value (an enum's number, a flag, a text) that an item binds
 * like any other param: the value typed by its class, in the given scope.
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static ZPInputParam create(Method2 scope, Object value) {
        return new ZPInputParam(typed(value), scope, 0);
    }

    /** The typed value of a plain value; null when there is none. */
    public static TypedValueMessage typed(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof Integer) {
            return new TypedValueMessage(null, (Integer) value, null, null, null, null, null, null, null, null, null, 4093);
        } else if (value instanceof Boolean) {
            return new TypedValueMessage(null, null, (Boolean) value, null, null, null, null, null, null, null, null, 4091);
        } else if (value instanceof Float) {
            return new TypedValueMessage(null, null, null, (Float) value, null, null, null, null, null, null, null, 4087);
        } else if (value instanceof Double) {
            return new TypedValueMessage(null, null, null, null, (Double) value, null, null, null, null, null, null, 4079);
        } else if (value instanceof Long) {
            return new TypedValueMessage(null, null, null, null, null, null, null, null, (Long) value, null, null, 3839);
        }
        // Any other object, a String included, becomes its toString text; for example, a Short 7
        // becomes the text 7.
        return new TypedValueMessage(value.toString(), null, null, null, null, null, null, null, null, null, null, 4094);
    }
}
