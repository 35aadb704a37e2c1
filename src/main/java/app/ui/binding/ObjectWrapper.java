/*
 * Wraps any object by passing it to the Credential constructor.
 */
package app.ui.binding;

import app.credential.Credential;

public final class ObjectWrapper extends Credential {
    public ObjectWrapper(Object object) {
        super(object);
    }
}
