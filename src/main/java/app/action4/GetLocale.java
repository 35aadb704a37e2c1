/*
 * Wraps one locale output and passes equality and hashing straight to it, so the output must not
 * be null.
 */
package app.action4;

import app.core.ModalValue;

public final class GetLocale extends ModalValue {

    public final OutputV2 locale;

    /**
     * The output is stored as given, so later changes to its public mutable fields also change
     * this object's hash.
     */
    public GetLocale(OutputV2 locale) {
        super(18);
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetLocale)) return false;
        GetLocale action = (GetLocale) other;
        return locale.equals(action.locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return "GetLocale(" +
                "locale=" + locale +
                ')';
    }
}
