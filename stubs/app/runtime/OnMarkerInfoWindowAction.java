// Stand-in for app.runtime.OnMarkerInfoWindowAction: one of the small holders R8 merged into u0.a2_2 (a screen's FAB view state, a permission requester's callback in j), under the name PlatformScreenData gives it.
package app.runtime;

public final class OnMarkerInfoWindowAction extends u0.a2_2 {
    public OnMarkerInfoWindowAction(kotlin.jvm.functions.Function1 callback) {
        super(callback);
    }

    /**
     * A screen's FAB view manager (PlatformScreenData.fabViewManager): j = the FAB groups' details by group key (a
     * snapshot state map of app.bubble.FabGroupDetails), k = the bottom bar's height (a Dp state, 0 until measured).
     */
    public OnMarkerInfoWindowAction() {
        super(androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf(),
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(a3.Dp.box(0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
