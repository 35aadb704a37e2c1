/*
 * A Kotlin function reference of arity 1 that takes a route string and passes it, with the stored
 * NavController and handler, to CoreUtils.performBackPress, then returns Unit. The name and
 * signature given to the superclass are what Kotlin's function-reference support uses, for example
 * in equals and toString.
 */
package app.ui3;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.registry.CoreUtils;

public final class NavBackPressFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final NavController navController;
    public final Function1 backPressHandler;

    public NavBackPressFunction(NavController navController, Function1 handler, int variant) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "performBackPress", "dynamicNavGraph_gskw0ro$performBackPress(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.variant = variant;
        this.navController = navController;
        this.backPressHandler = handler;
    }

    @Override
    public final Object invoke(Object route) {
        // All three variant branches make the same call, so variant does not change the behaviour.
        switch (this.variant) {
            case 0:
                {
                    // A route that is not a String fails here with ClassCastException, while a
                    // null route is passed through unchanged.
                    String backRoute = (String) route;
                    CoreUtils.performBackPress(this.navController, this.backPressHandler, backRoute);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String backRoute = (String) route;
                    CoreUtils.performBackPress(this.navController, this.backPressHandler, backRoute);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String backRoute = (String) route;
                    CoreUtils.performBackPress(this.navController, this.backPressHandler, backRoute);
                    return Unit.INSTANCE;
                }
        }
    }
}
