/*
 * Fills a navigation graph from groups of navigation paths keyed by group name. A group with one
 * path becomes a single compose destination, built for a bottom-bar screen or a normal screen; it
 * is skipped for drawer screens and for screens that are not found. Any other group becomes a
 * nested graph. Its start destination comes from the current route or from the group's first path.
 * Its entries are added by CoreUtils.addScreenEntries with actions that toggle the drawer,
 * navigate and handle back presses. resolveInput is a separate helper that goes back through the
 * back stack when it can and otherwise hands the route to a callback.
 */
package app.ui3;

import android.os.Bundle;

import app.core.App;
import app.registry.CoreUtils;
import navigation.NavigationPath;
import navigation.PresentationStyle;
import app.screen.BottomBarScreen;
import app.screen.Screen;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.DrawerState;

public final class GroupRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LinkedHashMap groups;
    public final App context;
    public final String route;
    public final ClickAction primaryAction;
    public final ClickAction secondaryAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerState uiState;
    public final androidx.navigation.NavHostController controller;
    public final List items;
    public final kotlin.jvm.internal.FunctionReferenceImpl onSelected;
    public final kotlin.jvm.internal.FunctionReferenceImpl onDismiss;
    public final Bundle arguments;

    /**
     * onSelected and onDismiss must be function references. They are cast to FunctionReferenceImpl
     * here and cast back to Function1 when passed on.
     */
    public GroupRenderer(Bundle arguments, DrawerState uiState, androidx.navigation.NavHostController controller, App context,
                         ClickAction primaryAction, ClickAction secondaryAction, String route, List items,
                         LinkedHashMap groups, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onDismiss, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.groups = groups;
        this.context = context;
        this.route = route;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scope = scope;
        this.uiState = uiState;
        this.controller = controller;
        this.items = items;
        this.onSelected = (kotlin.jvm.internal.FunctionReferenceImpl) onSelected;
        this.onDismiss = (kotlin.jvm.internal.FunctionReferenceImpl) onDismiss;
        this.arguments = arguments;
    }

    /**
     * With no previous back-stack entry, the callback always receives the route. When there is one
     * and bf.m_2.L0(route) is false, the stack is popped to that route, and the callback is
     * skipped only if that pop succeeds. When it is true, a single plain pop is done and the
     * callback is skipped.
     */
    public static final void resolveInput(androidx.navigation.NavHostController controller, final kotlin.jvm.functions.Function1 onRoute, String route) {
        Object currentEntry = controller.getPreviousBackStackEntry();
        if (currentEntry != null) {
            if (!bf.m_2.L0(route)) {
                // inclusive is false, so the entry for the route itself stays on the stack. If no
                // such entry exists, the pop returns false and control falls through to the
                // callback.
                if (controller.popBackStack(route, false)) {
                    return;
                }
            } else {
                controller.popBackStack();
                return;
            }
        }
        onRoute.invoke(route);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) o;

        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            // Groups of exactly one path get a plain destination. Groups of any other size go on
            // to build a nested graph.
            if (((List) entry.getValue()).size() == 1) {

                NavigationPath path = (NavigationPath) ge.k_2.s0((List) entry.getValue());
                String toScreen = path.toScreen;
                String routePattern = path.navigationId;
                String packageName = this.context.id;
                // The screen is looked up by target screen and the app's id. A null result adds
                // nothing for this group.
                Screen screen = UiUtils.getScreen(toScreen, packageName);

                if (screen != null) {
                    // Drawer screens are checked first and never get a destination here, even if
                    // they also define a bottom-bar or normal screen.
                    if (screen.drawerScreen != null) continue;
                    BottomBarScreen bottomBarScreen = screen.bottomBarScreen;
                    if (bottomBarScreen != null) {

                        ArrayList navigationItems = UiUtils.buildNavigationItems(packageName, path);
                        ScreenContent2 content = new ScreenContent2(bottomBarScreen,
                                this.route,
                                path, this.context,
                                screen, this.primaryAction,
                                this.secondaryAction, this.scope,
                                this.uiState, this.controller,
                                this.items, (kotlin.jvm.functions.Function1) this.onSelected,
                                (kotlin.jvm.functions.Function1) this.onDismiss);

                        UiUtils.addComposeDestination(builder, routePattern, navigationItems,
                                new ComposableLambdaImpl(1836824611, true, content));

                    } else if (screen.normalScreen != null) {
                        ArrayList navigationItems = UiUtils.buildNavigationItems(packageName, path);
                        // The primary and secondary actions are cast to EmitResultLambda here. For
                        // a normal screen they must be of that type, or a ClassCastException is
                        // thrown.
                        DialogContentLambda content = new DialogContentLambda(path, this.arguments, this.context,
                                this.items, (EmitResultLambda) this.primaryAction, (EmitResultLambda) this.secondaryAction,
                                this.controller, (kotlin.jvm.functions.Function1) this.onSelected, this.scope,
                                this.uiState, (kotlin.jvm.functions.Function1) this.onDismiss);

                        UiUtils.addComposeDestination(builder, routePattern, navigationItems,
                                new ComposableLambdaImpl(1776031718, true, content));
                    }

                }

                continue;
            }

            List value = (List) entry.getValue();
            String key = (String) entry.getKey();
            String startDestination;
            // A route nested under this group's key starts at its last segment
            if (bf.m_2.x0(this.route, "/", false) &&
             te.l_2.b(ge.k_2.s0(bf.m_2.Y0(this.route, new String[]{"/"}, false, 6)), entry.getKey())) {
               startDestination = (String) ge.k_2.A0(bf.m_2.Y0(this.route, new String[]{"/"}, false, 6));
            } else {
                startDestination = ((NavigationPath) ge.k_2.s0(value)).navigationId;
            }
            final androidx.navigation.NavGraphBuilder subGraph = new androidx.navigation.NavGraphBuilder(builder.getProvider(), startDestination, key);
            // Uses the same condition and expressions as startDestination, so both always hold the
            // same id.
            String navigationId;
            if (bf.m_2.x0(this.route, "/", false) &&
             te.l_2.b(ge.k_2.s0(bf.m_2.Y0(this.route, new String[]{"/"}, false, 6)), entry.getKey())) {
                navigationId = (String) ge.k_2.A0(bf.m_2.Y0(this.route, new String[]{"/"}, false, 6));
            } else {
                navigationId = ((NavigationPath) ge.k_2.s0(value)).navigationId;
            }

            List list = value;
            // Only paths presented full screen go into this second list; the full list is passed
            // alongside it.
            ArrayList<Object> arrayList = new ArrayList();
            for (Object element : list) {
                if (((NavigationPath) element).presentationStyle == PresentationStyle.FULL_SCREEN) {
                    arrayList.add(element);
                }
            }

            CoreUtils.addScreenEntries(
                    subGraph,
                    this.context,
                    value,
                    (List) arrayList,
                    this.primaryAction,
                    this.secondaryAction,
                    new DrawerToggleAction
                            (this.uiState, this.scope, 4),
                    new DrawerToggleAction
                            (this.uiState, this.scope, 5),
                    new NavigateOnParentFunction(this.controller, this.items,
                            (kotlin.jvm.functions.Function1) this.onSelected, 2),
                    navigationId, this.arguments, this.controller, null,
                    0.0F,
                    new BackPressHandler(this.controller, (kotlin.jvm.functions.Function1) this.onDismiss, 2),
                    6144);

            // The nested graph is attached to the outer builder after all its entries are added.
            // The group key is its route.
            builder.addDestination(subGraph.build());

        }

        return fe.w_2.a;
    }

}
