/*
 * Wraps one theme-mode output and passes equality and hashing straight to it, so the output must
 * not be null.
 */
package app.action4;

import app.core.ModalValue;

public final class GetThemeMode extends ModalValue {

    public final OutputV2 themeMode;

    /**
     * The output is stored as given, so later changes to its public mutable fields also change
     * this object's hash.
     */
    public GetThemeMode(OutputV2 themeMode) {
        super(18);
        this.themeMode = themeMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetThemeMode)) return false;
        GetThemeMode action = (GetThemeMode) other;
        return themeMode.equals(action.themeMode);
    }

    @Override
    public int hashCode() {
        return themeMode.hashCode();
    }

    @Override
    public String toString() {
        return "GetThemeMode(" +
                "themeMode=" + themeMode +
                ')';
    }
}
