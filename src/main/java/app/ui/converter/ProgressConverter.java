/*
 * Static-only: the private constructor blocks instances, and toInputParam passes scope and value
 * unchanged to d7.ValueFactory.create, returning its result.
 */
package app.ui.converter;

import app.model.Method2;
import app.model.ZPInputParam;

/** The input param of a progress indicator's fixed value (its stroke cap's number), under the name the progress bindings use. */
public final class ProgressConverter {
    private ProgressConverter() {
    }

    public static ZPInputParam toInputParam(Method2 scope, Object value) {
        return d7.ValueFactory.create(scope, value);
    }
}
