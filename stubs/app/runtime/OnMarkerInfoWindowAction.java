// Stand-in for app.runtime.OnMarkerInfoWindowAction: one of the small holders R8 merged into u0.a2_2 (a screen's FAB view state, a permission requester's callback in j), under the name PlatformScreenData gives it.
package app.runtime;

public final class OnMarkerInfoWindowAction extends u0.a2_2 {
    public OnMarkerInfoWindowAction(kotlin.jvm.functions.Function1 callback) {
        super(callback);
    }
}
