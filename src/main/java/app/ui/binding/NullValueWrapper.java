/*
 * Wraps a value by passing it to the Credential constructor. EMPTY is one shared instance holding
 * a StaticValue built from three nulls.
 */
package app.ui.binding;

import app.credential.Credential;
import app.viewstate.StaticValue;

public final class NullValueWrapper extends Credential {
    public static final NullValueWrapper EMPTY = new NullValueWrapper(new StaticValue(null, null, null));

    public NullValueWrapper(Object object) {
        super(object);
    }
}
