// Stand-in for app.runtime.StatePolicies, plain-word holder of the default snapshot policy: DEFAULT = structuralEqualityPolicy().
package app.runtime;

public final class StatePolicies {
    private StatePolicies() {}

    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
