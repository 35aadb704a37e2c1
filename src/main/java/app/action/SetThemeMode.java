/*
 * Holds a single ThemeMode as a kotlinx-serializable LogBase, with one constructor for decoded
 * input and one for direct use.
 */
package app.action;

import app.model.ThemeMode;

@kotlinx.serialization.Serializable
public final class SetThemeMode extends LogBase {

	public static final kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.EnumSerializer("com.zoho.desk.platform.proto.type.ZPThemeMode", ThemeMode.values())};

	public final ThemeMode themeMode;

	/**
	 * Bit 0 of ix must be set: ix = 1 passes, while ix = 0 throws a missing-field exception built
	 * from SetThemeModeSerializer.descriptor.
	 */
	public SetThemeMode(int ix, ThemeMode themeMode) {
		if (1 != (ix & 1)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(ix, 1, SetThemeModeSerializer.descriptor);
			throw null;
		}
		this.themeMode = themeMode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SetThemeMode)) {
			return false;
		}
		SetThemeMode other = (SetThemeMode) o;
		// Reference comparison is enough here because each enum constant exists once.
		return this.themeMode == other.themeMode;
	}

	@Override
	public final int hashCode() {
		// themeMode is called directly, so it must be non-null; the single-argument constructor
		// enforces this with getClass.
		return this.themeMode.hashCode();
	}

	@Override
	public final String toString() {
		return "SetThemeMode(themeMode=" + this.themeMode + ")";
	}

	public SetThemeMode(ThemeMode themeMode) {
		super();
		themeMode.getClass();
		this.themeMode = themeMode;
	}
}
