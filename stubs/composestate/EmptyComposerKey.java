// Stand-in for composestate.EmptyComposerKey, another plain-word name of the R8-merged runtime singleton (EMPTY = Composer.Empty, INSTANCE = structuralEqualityPolicy()).
package composestate;

public final class EmptyComposerKey extends runtime.EmptyComposerKey {
    private EmptyComposerKey() {}
}
