/*
 * Static forwarders for Java callers: one wraps a fixed value in an input param, the other reads a
 * binding's current value.
 */
package app.property;

import app.model.Method2;
import app.model.ZPInputParam;

/** The input param of a fixed value in a scope (d7.ValueFactory.create, under the name these callers use). */
public final class PropertyUtils {
    private PropertyUtils() {
    }

    public static ZPInputParam wrap(Method2 scope, Object value) {
        return d7.ValueFactory.create(scope, value);
    }

    /** The value a resolved binding holds now (null when it holds none). */
    public static app.model.TypedValueMessage unwrap(app.viewstate.ColorToken token) {
        // A null token gives null without reading anything.
        return token != null ? token.valueNow() : null;
    }
}
