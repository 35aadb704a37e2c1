// Stand-in for runtime.TwoWaySyncedState, plain-word holder of the default snapshot policy: defaultPolicy = structuralEqualityPolicy().
package runtime;

public final class TwoWaySyncedState {
    private TwoWaySyncedState() {}

    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
