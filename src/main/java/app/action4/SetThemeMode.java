/*
 * Wraps one ThemeMode value, which must not be null, and derives equality and hashing from it
 * alone.
 */
package app.action4;

import java.util.Objects;

import app.core.ModalValue;
import app.model.ThemeMode;

public final class SetThemeMode extends ModalValue {

    public final ThemeMode themeMode;

    public SetThemeMode(ThemeMode themeMode) {
        super(18);
        // Rejecting null here with a NullPointerException lets hashCode call themeMode.hashCode
        // without a check.
        this.themeMode = Objects.requireNonNull(themeMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetThemeMode)) return false;
        SetThemeMode action = (SetThemeMode) other;
        // Compared by reference, so two instances are equal only when they hold the very same
        // ThemeMode object.
        return themeMode == action.themeMode;
    }

    @Override
    public int hashCode() {
        return themeMode.hashCode();
    }

    @Override
    public String toString() {
        return "SetThemeMode(" +
                "themeMode=" + themeMode +
                ')';
    }
}
