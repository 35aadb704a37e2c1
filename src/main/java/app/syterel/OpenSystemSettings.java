/*
 * Value object for an OS action naming which SettingsScreen to open. Equality, hash and string
 * form rest on that one field.
 */
package app.syterel;

import app.businesslogic.SettingsScreen;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

public final class OpenSystemSettings extends ZPOsAction {
    public final SettingsScreen screen;

    public OpenSystemSettings(SettingsScreen settingsScreen) {
        super(null);
        this.screen = settingsScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSystemSettings)) {
            return false;
        }
        // The screens are compared with ==, so two actions are equal only when they hold the very
        // same SettingsScreen instance.
        return this.screen == ((OpenSystemSettings) other).screen;
    }

    @Override
    public int hashCode() {
        // Requires a non-null screen. equals would accept two null screens, but this line would
        // throw on them.
        return this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "OpenSystemSettings(screen=" + this.screen + ")";
    }
}
