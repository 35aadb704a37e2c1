/*
 * Gives Java callers two static conversions: an input param built from a scope and a plain value,
 * delegated to ValueFactory, and the current value of a ColorToken, or null.
 */
package converters;

import app.model.Method2;
import app.model.ZPInputParam;

/** The input param of a fixed value in a scope (d7.ValueFactory.create, under the name these callers use). */
public final class ValueConverters {
    private ValueConverters() {
    }

    public static ZPInputParam inputParam(Method2 scope, Object value) {
        return d7.ValueFactory.create(scope, value);
    }

    /** The value a resolved binding holds now (null when it holds none). */
    public static app.model.TypedValueMessage toTypedValue(app.viewstate.ColorToken token) {
        return token != null ? token.valueNow() : null;
    }
}
