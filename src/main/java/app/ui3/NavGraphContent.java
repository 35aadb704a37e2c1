/*
 * Builds the navigation graph entries when given a NavGraphBuilder. On each invoke it reads the
 * current functions held in the two MutableState objects and passes them, with the captured graph
 * paths, callbacks, route, arguments and controller, to CoreUtils.addScreenEntries.
 */
package app.ui3;

import android.os.Bundle;

import app.core.App;
import navigation.NavigationGraph;
import app.registry.CoreUtils;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Arity-1 lambda whose only parameter is the NavGraphBuilder scope.
 */
public final class NavGraphContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavigationGraph dataSource;
    public final MutableState leftState;
    public final MutableState rightState;
    public final App stateHolder;
    public final List items;
    public final EmitResultLambda onBack;
    public final EmitResultLambda onNavigate;
    public final BackStackRestorer onEvent;
    public final String route;
    public final Bundle arguments;
    public final androidx.navigation.NavHostController navController;
    public final String startRoute;
    public final BackStackRestorer onRetry;

    public NavGraphContent(NavigationGraph dataSource, MutableState leftState, MutableState rightState, App stateHolder,
                           List items, EmitResultLambda onBack, EmitResultLambda onNavigate, BackStackRestorer onEvent,
                           String route, Bundle arguments, androidx.navigation.NavHostController navController, String startRoute,
                           BackStackRestorer onRetry) {
        super(1);
        this.dataSource = dataSource;
        this.leftState = leftState;
        this.rightState = rightState;
        this.stateHolder = stateHolder;
        this.items = items;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.route = route;
        this.arguments = arguments;
        this.navController = navController;
        this.startRoute = startRoute;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        // Fails with NullPointerException on a null scope.
        scope.getClass();
        List paths = this.dataSource.paths;
        // The state values are read at call time rather than at construction, so whatever
        // functions the states hold at that moment are passed on. A state holding something other
        // than a Function0 fails here with ClassCastException.
        kotlin.jvm.functions.Function0 leftValue = (kotlin.jvm.functions.Function0) this.leftState.getValue();
        kotlin.jvm.functions.Function0 rightValue = (kotlin.jvm.functions.Function0) this.rightState.getValue();
        // The constants 0.0F and 4096 are passed unchanged on every call.
        CoreUtils.addScreenEntries(scope, this.stateHolder, paths, this.items, this.onBack, this.onNavigate,
                leftValue, rightValue, this.onEvent, this.route, this.arguments, this.navController, this.startRoute,
                0.0F, this.onRetry, 4096);
        return fe.w_2.a;
    }
}
