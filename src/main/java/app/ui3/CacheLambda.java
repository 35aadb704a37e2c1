/*
 * Wraps one NavHostController as a one-argument Kotlin function whose behaviour is picked by kind.
 * Kind 0 treats its argument as a NavOptionsBuilder and sets it to pop back to the graph's start
 * destination, launch single top and restore state, then returns Unit. Every other kind treats its
 * argument as a NavDestination and returns true only when the controller's cachedEntries has no
 * key equal to that destination's id.
 */
package app.ui3;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import app.registry.CoreUtils;
import kotlin.jvm.internal.Lambda;

public final class CacheLambda extends Lambda implements Function1 {
    public final int kind;
    public final NavHostController cache;

    public CacheLambda(NavHostController formController, int n2) {
        super(1);
        this.kind = n2;
        this.cache = formController;
    }

    @Override
    public final Object invoke(Object object) {
        int n2 = this.kind;
        NavHostController formController = this.cache;
        if (n2 != 0) {
            // Kind 1 and every kind above it give the same predicate. An argument that is not a
            // NavDestination throws ClassCastException.
            if (n2 != 1) {
                NavDestination entry = (NavDestination) object;
                return !formController.cachedEntries.containsKey(entry.id);
            }
            NavDestination entry = (NavDestination) object;
            return !formController.cachedEntries.containsKey(entry.id);
        }
        NavOptionsBuilder options = (NavOptionsBuilder) object;
        // Static read kept for its class initialisation side effect.
        NavGraph.Companion n3 = NavGraph.Companion;
        // The start destination is looked up from getGraph() on each call, so whatever graph the
        // controller holds at that moment is used; setting inclusive pops that start entry too.
        options.popUpTo(NavGraph.findStartDestination(formController.getGraph()).getId(), popUpTo -> {
        popUpTo.setInclusive(true); return Unit.INSTANCE; });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
