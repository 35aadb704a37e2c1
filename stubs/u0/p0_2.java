// Stand-in for u0.p0_2, an R8-merged Compose runtime singleton holder: o = structuralEqualityPolicy(), l = neverEqualPolicy().
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class p0_2 {
    private p0_2() {}

    public static final SnapshotMutationPolicy o = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy l = SnapshotStateKt.neverEqualPolicy();
}
