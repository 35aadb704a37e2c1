// Stand-in for runtime.EmptyComposerKey, a plain-word name of an R8-merged runtime singleton: EMPTY = Composer.Empty, INSTANCE = structuralEqualityPolicy().
package runtime;

public class EmptyComposerKey {
    protected EmptyComposerKey() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final androidx.compose.runtime.SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy instance = INSTANCE;
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = INSTANCE;
    public static final androidx.compose.runtime.SnapshotMutationPolicy KEY = INSTANCE;
}
