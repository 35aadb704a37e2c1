// Stand-in for app.composer.ComposerCompanion, another plain-word name of Composer.Companion (fields are Composer.Empty).
package app.composer;

public final class ComposerCompanion extends runtime.ComposerCompanion {
    private ComposerCompanion() {}
}
