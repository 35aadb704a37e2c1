// Stand-in for app.composer.EmptyComposerKey, another plain-word name of the R8-merged runtime singleton (EMPTY = Composer.Empty, INSTANCE = structuralEqualityPolicy()).
package app.composer;

public final class EmptyComposerKey extends runtime.EmptyComposerKey {
    private EmptyComposerKey() {}
}
