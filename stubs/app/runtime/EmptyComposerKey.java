// Stand-in for app.runtime.EmptyComposerKey, another plain-word name of the R8-merged runtime singleton (EMPTY = Composer.Empty, INSTANCE = structuralEqualityPolicy()).
package app.runtime;

public final class EmptyComposerKey extends runtime.EmptyComposerKey {
    private EmptyComposerKey() {}
}
