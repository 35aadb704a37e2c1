package app.ui.binding;

import app.credential.Credential;

/**
 * Wraps any value as a Credential and adds nothing to the superclass.
 */
public final class ValueWrapper extends Credential {
    public ValueWrapper(Object value) {
        super(value);
    }
}
