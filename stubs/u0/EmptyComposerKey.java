// Stand-in for u0.EmptyComposerKey, another plain-word name of the R8-merged runtime singleton (EMPTY = Composer.Empty, INSTANCE = structuralEqualityPolicy()).
package u0;

public final class EmptyComposerKey extends runtime.EmptyComposerKey {
    private EmptyComposerKey() {}
}
