package app.ui3;

import android.os.Bundle;

import app.core.App;
import navigation.NavigationGraph;
import app.registry.CoreUtils;

import java.util.List;

/**
 * One-argument builder that registers screen entries for the graph's paths on the given scope.
 */
public final class NavGraphContent extends te.m_2 implements se.c_2 {
    public final NavigationGraph dataSource;
    public final u0.v0_2 leftState;
    public final u0.v0_2 rightState;
    public final App stateHolder;
    public final List items;
    public final EmitResultLambda onBack;
    public final EmitResultLambda onNavigate;
    public final BackStackRestorer onEvent;
    public final String route;
    public final Bundle arguments;
    public final k5.a0_2 navController;
    public final String startRoute;
    public final BackStackRestorer onRetry;

    public NavGraphContent(NavigationGraph dataSource, u0.v0_2 leftState, u0.v0_2 rightState, App stateHolder,
                           List items, EmitResultLambda onBack, EmitResultLambda onNavigate, BackStackRestorer onEvent,
                           String route, Bundle arguments, k5.a0_2 navController, String startRoute,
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
        k5.y_2 scope = (k5.y_2) value;
        // A null scope throws NullPointerException before any entries are added.
        scope.getClass();
        List paths = this.dataSource.paths;
        // Both states are read on each invocation, so the entries receive the callbacks current at
        // that moment rather than those present at construction.
        se.a_2 leftValue = (se.a_2) this.leftState.getValue();
        se.a_2 rightValue = (se.a_2) this.rightState.getValue();
        CoreUtils.addScreenEntries(scope, this.stateHolder, paths, this.items, this.onBack, this.onNavigate,
                leftValue, rightValue, this.onEvent, this.route, this.arguments, this.navController, this.startRoute,
                0.0F, this.onRetry, 4096);
        return fe.w_2.a;
    }
}
