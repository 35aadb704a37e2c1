// Stand-in for u0.ComposerCompanion, another plain-word name of Composer.Companion (fields are Composer.Empty).
package u0;

public final class ComposerCompanion extends runtime.ComposerCompanion {
    private ComposerCompanion() {}
}
