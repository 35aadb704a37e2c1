/*
 * Wraps one locale input and passes equality and hashing straight to it, so the input must not be
 * null.
 */
package app.action4;

import app.core.ModalValue;

public final class SetLocale extends ModalValue {

    public final InputV2 locale;

    /**
     * The input is stored as given, so later changes to its public mutable fields also change this
     * object's hash.
     */
    public SetLocale(InputV2 locale) {
        super(18);
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetLocale)) return false;
        SetLocale action = (SetLocale) other;
        return locale.equals(action.locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return "SetLocale(" +
                "locale=" + locale +
                ')';
    }
}
