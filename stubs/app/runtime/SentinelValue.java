// Stand-in for app.runtime.SentinelValue, plain-word holder of the default snapshot policy: STRUCTURAL_POLICY = structuralEqualityPolicy().
package app.runtime;

public final class SentinelValue {
    private SentinelValue() {}

    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
