// Stand-in for runtime.ComposerCompanion, a plain-word name of Composer.Companion: its fields are Composer.Empty.
package runtime;

public class ComposerCompanion {
    protected ComposerCompanion() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
}
