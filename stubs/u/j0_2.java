// Stand-in for u.j0_2 = androidx.compose.animation.core.MutableTransitionState (R8 name): c is its target state.
package u;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class j0_2 {
    public final MutableState c;

    public j0_2(Object initial) {
        this.c = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
