/*
 * Adapts a single route String into a navigation call for one of several callers, chosen by kind.
 * Each instance holds a NavHostController and a callback and, on invoke, passes both with the
 * route to either GroupRenderer.resolveInput or NavGraphBuilder.handleRoute.
 */
package app.ui3;

public final class BackPressHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the target: 0 to 2 go to GroupRenderer.resolveInput, and every other value,
     * including negative ones, goes to NavGraphBuilder.handleRoute.
     */
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.internal.FunctionReferenceImpl onBack;

    public BackPressHandler(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1 onBack, int kind) {
        // Declares arity 1, which matches the single route argument that invoke receives.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "performBackPress",
                "invoke$performBackPress(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.navController = navController;
        // Stored as kotlin.jvm.internal.FunctionReferenceImpl but cast back to kotlin.jvm.functions.Function1 on every call.
        this.onBack = (kotlin.jvm.internal.FunctionReferenceImpl) onBack;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 2 are identical, and so are case 3, case 4 and default.
        switch (kind) {
            case 0: {
                // A value that is not a String fails here with ClassCastException.
                String route = (String) value;
                // Throws NullPointerException on a null route before any navigation call runs.
                route.getClass();
                GroupRenderer.resolveInput(navController, (kotlin.jvm.functions.Function1) onBack, route);
                return fe.w_2.a;
            }
            case 1: {
                String route = (String) value;
                route.getClass();
                GroupRenderer.resolveInput(navController, (kotlin.jvm.functions.Function1) onBack, route);
                return fe.w_2.a;
            }
            case 2: {
                String route = (String) value;
                route.getClass();
                GroupRenderer.resolveInput(navController, (kotlin.jvm.functions.Function1) onBack, route);
                return fe.w_2.a;
            }
            case 3: {
                String route = (String) value;
                route.getClass();
                NavGraphBuilder.handleRoute(navController, (kotlin.jvm.functions.Function1) onBack, route);
                return fe.w_2.a;
            }
            case 4: {
                String route = (String) value;
                route.getClass();
                NavGraphBuilder.handleRoute(navController, (kotlin.jvm.functions.Function1) onBack, route);
                return fe.w_2.a;
            }
            default: {
                String route = (String) value;
                route.getClass();
                NavGraphBuilder.handleRoute(navController, (kotlin.jvm.functions.Function1) onBack, route);
                return fe.w_2.a;
            }
        }
    }
}
