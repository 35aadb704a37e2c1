/*
 * Wraps a single ThemeMode for an ActionBase action, comparing two actions by enum identity.
 */
package app.action;

import app.model.ThemeMode;

@kotlinx.serialization.Serializable
public final class SetThemeModeAction extends ActionBase {
    /**
     * The enum serializer is built from ThemeMode.values(), so its entries follow the enum's
     * declaration order.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.EnumSerializer("com.zoho.desk.platform.proto.type.ZPThemeMode", ThemeMode.values())};
    public final ThemeMode themeMode;

    public SetThemeModeAction(int i, ThemeMode themeMode) {
        // Bit 1 must be set in i, or the missing-field exception is thrown before themeMode is
        // assigned.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, SetThemeModeSerializer.descriptor);
            throw null;
        }
        this.themeMode = themeMode;
    }

    public SetThemeModeAction(ThemeMode themeMode) {
        // Rejects null with NullPointerException, which hashCode relies on.
        themeMode.getClass();
        this.themeMode = themeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetThemeModeAction)) {
            return false;
        }
        return this.themeMode == ((SetThemeModeAction) obj).themeMode;
    }

    @Override
    public final int hashCode() {
        return this.themeMode.hashCode();
    }

    @Override
    public final String toString() {
        return "SetThemeMode(themeMode=" + this.themeMode + ")";
    }
}
