// Stand-in for compose.EmptyComposerKey, another plain-word name of the R8-merged runtime singleton (EMPTY = Composer.Empty, INSTANCE = structuralEqualityPolicy()).
package compose;

public final class EmptyComposerKey extends runtime.EmptyComposerKey {
    private EmptyComposerKey() {}
}
