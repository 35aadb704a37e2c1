// Stand-in for app.runtime.ComposerSentinels, a plain-word name of Composer.Companion: EMPTY = Composer.Empty.
package app.runtime;

public final class ComposerSentinels {
    private ComposerSentinels() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
