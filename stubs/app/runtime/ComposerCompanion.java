// Stand-in for app.runtime.ComposerCompanion, another plain-word name of Composer.Companion (fields are Composer.Empty).
package app.runtime;

public final class ComposerCompanion extends runtime.ComposerCompanion {
    private ComposerCompanion() {}
}
