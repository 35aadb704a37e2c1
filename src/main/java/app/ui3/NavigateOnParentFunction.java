/*
 * One-argument callback that takes a NavigationRoute and hands it, with the held controller, route
 * list and next function, to UiUtils.navigateOrBack. Kinds 0 to 2 pass no navigation options.
 * Kinds 3 and 4, and any other value, pass options built by createDefaultNavOptions from the same
 * controller during the call.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateOnParentFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final NavHostController navController;
    public final List routes;
    public final FunctionReferenceImpl next;

    public NavigateOnParentFunction(NavHostController navController, List routes, Function1 next, int kind) {
        // Registers the reference name navigateOnThisOrParent and its signature with the
        // superclass; invoke itself never reads them.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "navigateOnThisOrParent", "invoke$navigateOnThisOrParent(Landroidx/navigation/NavHostController;Ljava/util/List;Lkotlin/jvm/functions/Function1;Lcom/zoho/platform/screen/navigation/Navigation;)V", 0);
        this.kind = kind;
        this.navController = navController;
        this.routes = routes;
        // next must be a FunctionReferenceImpl, because any other Function1 fails this cast with
        // ClassCastException.
        this.next = (FunctionReferenceImpl) next;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                NavigationRoute navigation = (NavigationRoute) obj;
                // A null route throws NullPointerException before any navigation is tried.
                navigation.getClass();
                app.util.UiUtils.navigateOrBack(navController, routes, navigation, (Function1) next, null);
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
            default: {
                NavigationRoute navigation2 = (NavigationRoute) obj;
                navigation2.getClass();
                // The default options are built anew on every call, from the controller held by
                // this object.
                app.util.UiUtils.navigateOrBack(navController, routes, navigation2, (Function1) next, app.util.UiUtils.createDefaultNavOptions(navController));
                return Unit.INSTANCE;
            }
        }
    }

}
