/*
 * Fills a navigation graph from grouped navigation paths. invoke receives an androidx
 * NavGraphBuilder and, in routeGroups order, adds either one composable destination or one nested
 * graph per entry. A group with one path becomes a destination whose content depends on whether
 * its Screen has a drawer screen or a normal screen. Larger groups become nested graphs filled by
 * CoreUtils.addScreenEntries. The controller, callbacks, emitters and appState held here are
 * passed into those content lambdas and helpers, while handleRoute decides between popping the
 * back stack and calling a navigation callback.
 */
package app.ui3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.App;
import app.screen.DrawerScreen;
import app.screen.Screen;
import app.util.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationPath;
import navigation.PresentationStyle;
import app.registry.CoreUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;

public final class NavGraphBuilder extends Lambda implements Function1 {
    /**
     * Maps a group key to a List of NavigationPath. A list of size one yields a plain destination;
     * any other size yields a nested graph whose route is the key.
     */
    public final LinkedHashMap routeGroups;
    public final App app;
    public final String startRoute;
    /**
     * Holds a Dp. Nested graphs read it once as a float when they are built, and single
     * destinations receive the state itself.
     */
    public final MutableState appState;
    public final Bundle args;
    public final EmitResultLambda config;
    public final EmitResultLambda flags;
    public final androidx.navigation.NavHostController navController;
    public final List groups;
    public final kotlin.jvm.internal.FunctionReferenceImpl onNavigate;
    public final kotlin.jvm.internal.FunctionReferenceImpl onBack;
    public final Function0 onSelect;
    public final Function0 onRetry;
    /**
     * Only the normal-screen content, PageContentLambda, receives this value.
     */
    public final int changedFlags;

    /**
     * onNavigate and onBack are cast to kotlin.jvm.internal.FunctionReferenceImpl. Any other Function1 throws ClassCastException at
     * construction.
     */
    public NavGraphBuilder(int changedFlags, Bundle args, EmitResultLambda config, EmitResultLambda flags, String startRoute,
                           LinkedHashMap linkedHashMap, List list, androidx.navigation.NavHostController navController, App app, Function0 onSelect,
                           Function0 onRetry, Function1 onNavigate, Function1 onBack, MutableState appState) {
        super(1);
        this.routeGroups = linkedHashMap;
        this.app = app;
        this.startRoute = startRoute;
        this.appState = appState;
        this.args = args;
        this.config = config;
        this.flags = flags;
        this.navController = navController;
        this.groups = list;
        this.onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigate;
        this.onBack = (kotlin.jvm.internal.FunctionReferenceImpl) onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    /**
     * With no previous back stack entry, function1 gets str. Otherwise a str that passes bf.m_2.L0
     * pops only the top entry. Any other str pops back to its entry while keeping that entry, and
     * function1 is called only if popBackStack(str, false) returns false because nothing was
     * popped. Example: with stack [home, list] and str "home" failing L0, list is popped and
     * function1 is not called.
     */
    public static final void handleRoute(androidx.navigation.NavHostController navController, Function1 function1, String str) {
        if (navController.getPreviousBackStackEntry() == null) {
            function1.invoke(str);
            return;
        }
        if (bf.m_2.L0(str)) {
            navController.popBackStack();
            return;
        }
        if (!navController.popBackStack(str, false)) {
            function1.invoke(str);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navigationBuilder = (androidx.navigation.NavGraphBuilder) obj;
        navigationBuilder.getClass();
        // LinkedHashMap iteration follows insertion order, so destinations are added in the order
        // the groups were put into the map.
        for (Map.Entry entry : (Set<Map.Entry>) this.routeGroups.entrySet()) {
            if (((List) entry.getValue()).size() == 1) {
                NavigationPath path = (NavigationPath) ge.k_2.s0((List) entry.getValue());
                String toScreen = path.toScreen;
                String routeId = path.navigationId;
                String appId = this.app.id;

                // Resolve screen from the route
                Screen screen = UiUtils.getScreen(toScreen, appId);
                // A null screen, or one with neither drawerScreen nor normalScreen, adds no
                // destination for this route.
                if (screen != null) {
                    DrawerScreen drawerScreen = screen.drawerScreen;
                    if (drawerScreen != null) {
                        ArrayList navigationItems = UiUtils.buildNavigationItems(appId, path);
                        // Drawer content receives the route's path and screen but not onSelect,
                        // onRetry or changedFlags.
                        ScreenContent2 content = new ScreenContent2(this.appState, drawerScreen, this.startRoute, path,
                                this.args, this.app, screen, this.config, this.flags, this.navController, this.groups,
                                (Function1) this.onNavigate, (Function1) this.onBack);
                        UiUtils.addComposeDestination(navigationBuilder, routeId, navigationItems, new ComposableLambdaImpl(2021678046, true, content));
                    } else if (screen.normalScreen != null) {
                        ArrayList navigationItems2 = UiUtils.buildNavigationItems(appId, path);
                        // Normal-screen content additionally gets onSelect, onRetry and
                        // changedFlags, but not the Screen object.
                        PageContentLambda content2 = new PageContentLambda(this.appState, path, this.args, this.app, this.groups,
                                this.onSelect, this.onRetry, this.config, this.flags, this.changedFlags, this.navController,
                                (Function1) this.onNavigate, (Function1) this.onBack);
                        UiUtils.addComposeDestination(navigationBuilder, routeId, navigationItems2, new ComposableLambdaImpl(211709448, true, content2));
                    }
                }
            } else {
                // Several routes share this key: build a nested graph for them
                State sizeState = this.appState;
                List list2 = (List) entry.getValue();
                String id = (String) entry.getKey();
                // startDestination and startId use the same condition and expressions. Change both
                // together so the nested graph's declared start matches the start passed to
                // addScreenEntries.
                String startDestination;
                if (bf.m_2.x0(this.startRoute, "/", false) &&
                        Intrinsics.areEqual(ge.k_2.s0(bf.m_2.Y0(this.startRoute, new String[]{"/"}, false, 6)), entry.getKey())) {
                    startDestination = (String) ge.k_2.A0(bf.m_2.Y0(this.startRoute, new String[]{"/"}, false, 6));
                } else {
                    startDestination = ((NavigationPath) ge.k_2.s0(list2)).navigationId;
                }
                // The nested graph shares the parent's navigator provider, uses startDestination
                // as its start and uses the group key as its own route.
                androidx.navigation.NavGraphBuilder nestedBuilder = new androidx.navigation.NavGraphBuilder(navigationBuilder.getProvider(), startDestination, id);
                String startId;
                if (bf.m_2.x0(this.startRoute, "/", false) &&
                        Intrinsics.areEqual(ge.k_2.s0(bf.m_2.Y0(this.startRoute, new String[]{"/"}, false, 6)), entry.getKey())) {
                    startId = (String) ge.k_2.A0(bf.m_2.Y0(this.startRoute, new String[]{"/"}, false, 6));
                } else {
                    startId = ((NavigationPath) ge.k_2.s0(list2)).navigationId;
                }
                // The value is read once here, so the nested graph uses whatever the state holds
                // when the graph is built.
                float value = ((Dp) sizeState.getValue()).getValue();
                ArrayList routes = new ArrayList<>();
                // Only paths whose presentationStyle is FULL_SCREEN go into routes; the full list2
                // is passed alongside it.
                for (Object item : list2) {
                    if (((NavigationPath) item).presentationStyle == PresentationStyle.FULL_SCREEN) {
                        routes.add(item);
                    }
                }
                // onNavigate and onBack reach the nested entries only through
                // NavigateOnParentFunction and BackPressHandler, each built with the outer
                // navController.
                CoreUtils.addScreenEntries(nestedBuilder, this.app, list2, routes, this.config, this.flags, this.onSelect, this.onRetry,
                        new NavigateOnParentFunction(this.navController, this.groups, (Function1) this.onNavigate, 5), startId,
                        this.args, this.navController, null, value,
                        new BackPressHandler(this.navController, (Function1) this.onBack, 5), 2048);
                // Build is called only after addScreenEntries has filled nestedBuilder, and the
                // result is then added to the parent graph.
                navigationBuilder.addDestination(nestedBuilder.build());
            }
        }
        return Unit.INSTANCE;
    }
}
