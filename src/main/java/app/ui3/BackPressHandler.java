package app.ui3;

/**
 * Route callback. Kinds 0 to 2 go to GroupRenderer.resolveInput, and kind 3 and every other value
 * go to NavGraphBuilder.handleRoute.
 */
public final class BackPressHandler extends te.j_2 implements se.c_2 {
    public final int kind;
    public final k5.a0_2 navController;
    public final te.j_2 onBack;

    public BackPressHandler(k5.a0_2 navController, se.c_2 onBack, int kind) {
        // The owner, name and signature passed to super are descriptive metadata only. invoke
        // never reads them.
        super(1, te.k_2.class, "performBackPress",
                "invoke$performBackPress(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.navController = navController;
        // Stored as te.j_2 but cast back to se.c_2 on every call.
        this.onBack = (te.j_2) onBack;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String route = (String) value;
                // A null route throws NullPointerException here, before navigation is reached.
                route.getClass();
                GroupRenderer.resolveInput(navController, (se.c_2) onBack, route);
                return fe.w_2.a;
            }
            case 1: {
                String route = (String) value;
                route.getClass();
                GroupRenderer.resolveInput(navController, (se.c_2) onBack, route);
                return fe.w_2.a;
            }
            case 2: {
                String route = (String) value;
                route.getClass();
                GroupRenderer.resolveInput(navController, (se.c_2) onBack, route);
                return fe.w_2.a;
            }
            case 3: {
                String route = (String) value;
                route.getClass();
                NavGraphBuilder.handleRoute(navController, (se.c_2) onBack, route);
                return fe.w_2.a;
            }
            case 4: {
                String route = (String) value;
                route.getClass();
                NavGraphBuilder.handleRoute(navController, (se.c_2) onBack, route);
                return fe.w_2.a;
            }
            // Kinds above 4 and negative kinds also run this branch.
            default: {
                String route = (String) value;
                route.getClass();
                NavGraphBuilder.handleRoute(navController, (se.c_2) onBack, route);
                return fe.w_2.a;
            }
        }
    }
}
