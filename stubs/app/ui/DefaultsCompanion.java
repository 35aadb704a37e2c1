// Stand-in for app.ui.DefaultsCompanion: the Arrangement object's instance (see Defaults).
package app.ui;

public final class DefaultsCompanion {
    private DefaultsCompanion() {}

    public static final Defaults INSTANCE = new Defaults();
}
