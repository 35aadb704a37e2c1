package app.ui3;

import java.util.List;

import app.core.Unit;
import app.functions.Function1;
import androidx.navigation.NavHostController;
import app.runtime.ActionHelpers;
import app.runtime.LambdaBase;

/**
 * Kinds 0 to 2 navigate without nav options. Kinds 3, 4 and any unknown kind pass default options
 * built from navController.
 */
public final class NavigateOnParentFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final NavHostController navController;
    public final List routes;
    public final LambdaBase next;

    public NavigateOnParentFunction(NavHostController navController, List routes, Function1 next, int kind) {
        // The owner, name and signature given to super only describe the target function; invoke
        // never reads them.
        super(1, ActionHelpers.class, "navigateOnThisOrParent", "invoke$navigateOnThisOrParent(Landroidx/navigation/NavHostController;Ljava/util/List;Lkotlin/jvm/functions/Function1;Lcom/zoho/platform/screen/navigation/Navigation;)V", 0);
        this.kind = kind;
        this.navController = navController;
        this.routes = routes;
        // next must be a LambdaBase, because any other Function1 fails this cast with
        // ClassCastException.
        this.next = (LambdaBase) next;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                NavigationRoute navigation = (NavigationRoute) obj;
                navigation.getClass();
                app.util.UiUtils.navigateOrBack(navController, routes, navigation, (Function1) next, null);
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
            default: {
                NavigationRoute navigation2 = (NavigationRoute) obj;
                navigation2.getClass();
                app.util.UiUtils.navigateOrBack(navController, routes, navigation2, (Function1) next, app.util.UiUtils.createDefaultNavOptions(navController));
                return Unit.INSTANCE;
            }
        }
    }

}
