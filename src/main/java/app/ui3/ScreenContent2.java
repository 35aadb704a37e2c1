/*
 * Four-argument destination lambda with two modes, chosen by the constructor. Mode 0 builds drawer
 * toggle, navigate and back callbacks around the sheet state and coroutine scope. It then calls
 * t7.c_2.w with the bottom bar's paths and a derived start route. Mode 1 provides the dimension
 * held in a MutableState through DimensionLocals.localDimension and composes a kind 1
 * ScreenBuilder for the current back stack entry, which in turn calls s7.f_2.n. Neither mode has a
 * skip path: both compose on every call and return fe.w_2.a.
 */
package app.ui3;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.DrawerState;

public final class ScreenContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 for the BottomBarScreen constructor and 1 for the MutableState constructor. invoke runs
     * the mode 1 path for any value other than 0.
     */
    public final int mode;
    public final Object viewModelState;
    public final Object viewModel;
    public final String route;
    public final navigation.NavigationPath theme;
    public final Object arguments;
    public final app.core.App navigation;
    public final app.screen.Screen entry;
    public final ClickAction enterAnim;
    public final ClickAction exitAnim;
    public final androidx.navigation.NavHostController saveState;
    /**
     * Passed to NavigateOnParentFunction in mode 0 and to ScreenBuilder in mode 1.
     */
    public final List destinations;
    public final kotlin.jvm.internal.FunctionReferenceImpl onNavigate;
    public final kotlin.jvm.internal.FunctionReferenceImpl onPop;

    /**
     * Mode 1: viewModelState holds the dimension value to provide, viewModel is app.screen.DrawerScreen, and
     * arguments is a Bundle.
     */
    public ScreenContent2(MutableState viewModelState, app.screen.DrawerScreen viewModel, String route, navigation.NavigationPath theme, Bundle arguments,
                          app.core.App navigation, app.screen.Screen entry, ClickAction enterAnim, ClickAction exitAnim,
                          androidx.navigation.NavHostController saveState, List destinations, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onPop) {
        super(4);
        this.mode = 1;
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
        this.route = route;
        this.theme = theme;
        this.arguments = arguments;
        this.navigation = navigation;
        this.entry = entry;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.saveState = saveState;
        this.destinations = destinations;
        // The callbacks must also be kotlin.jvm.internal.FunctionReferenceImpl instances, or this cast throws ClassCastException.
        // They are cast back to kotlin.jvm.functions.Function1 when used.
        this.onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigate;
        this.onPop = (kotlin.jvm.internal.FunctionReferenceImpl) onPop;
    }

    /**
     * Mode 0: viewModelState holds the bottom bar, arguments holds the q0.c2 sheet state, and
     * viewModel holds kotlinx.coroutines.CoroutineScope. l() depends on this pairing.
     */
    public ScreenContent2(app.screen.BottomBarScreen bottomBar, String route, navigation.NavigationPath theme, app.core.App navigation, app.screen.Screen entry,
                          ClickAction enterAnim, ClickAction exitAnim, kotlinx.coroutines.CoroutineScope viewModel,
                          DrawerState arguments, androidx.navigation.NavHostController saveState, List destinations,
                          kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onPop) {
        super(4);
        this.mode = 0;
        this.viewModelState = bottomBar;
        this.viewModel = viewModel;
        this.route = route;
        this.theme = theme;
        this.arguments = arguments;
        this.navigation = navigation;
        this.entry = entry;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.saveState = saveState;
        this.destinations = destinations;
        this.onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigate;
        this.onPop = (kotlin.jvm.internal.FunctionReferenceImpl) onPop;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                // These casts rely on the mode 0 constructor having stored a DrawerState in
                // arguments and a CoroutineScope in viewModel.
                DrawerState sheetState = (DrawerState) arguments;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) viewModel;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeObject;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // getClass() throws NullPointerException if the scope or the back stack entry is
                // null. Neither is used any further in this mode, and the changed flags are
                // ignored.
                animatedScope.getClass();
                backStackEntry.getClass();
                // The bottom bar's paths become the item list for t7.c_2.w.
                List items = ((app.screen.BottomBarScreen) viewModelState).paths;
                // startRoute follows the same rule as ScreenBuilder kind 1, so a route that fails
                // the navigationId test yields null.
                String route = this.route;
                // Use the last route segment when the first one matches the current navigation id.
                String startRoute = bf.m_2.x0(route, "/", false)
                        && te.l_2.b(ge.k_2.s0(bf.m_2.Y0(route, new String[]{"/"}, false, 6)), theme.navigationId)
                        ? (String) ge.k_2.A0(bf.m_2.Y0(route, new String[]{"/"}, false, 6))
                        : null;
                // Both toggle actions share the same sheet state and scope and differ only in
                // variant, 0 and 1. They are passed as the fifth and sixth arguments of t7.c_2.w.
                DrawerToggleAction sheetCallback = new DrawerToggleAction(sheetState, scope, 0);
                DrawerToggleAction otherSheetCallback = new DrawerToggleAction(sheetState, scope, 1);
                kotlin.jvm.internal.FunctionReferenceImpl onNavigate = this.onNavigate;
                androidx.navigation.NavHostController saveState = this.saveState;
                List destinations = this.destinations;
                // Variant 0 of NavigateOnParentFunction and of BackPressHandler, both bound to
                // saveState. ScreenBuilder kind 1 builds the same classes with variant 3.
                NavigateOnParentFunction navigateCallback = new NavigateOnParentFunction(saveState, destinations, (kotlin.jvm.functions.Function1) onNavigate, 0);
                kotlin.jvm.internal.FunctionReferenceImpl onPop = this.onPop;
                BackPressHandler popCallback = new BackPressHandler(saveState, (kotlin.jvm.functions.Function1) onPop, 0);
                // t7.c_2.w receives the navigation, the items, startRoute and the screen, followed
                // by the callbacks. Its eighth argument is always null here.
                t7.c_2.w(navigation, items, startRoute, entry, sheetCallback, otherSheetCallback, navigateCallback, null, enterAnim, exitAnim, popCallback, composer, 1073774664, 8, 260);
                return fe.w_2.a;
            }
            default: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeObject;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                animatedScope.getClass();
                backStackEntry.getClass();
                // Reading the MutableState's value during composition ties this content to that
                // state, so a new dimension value causes recomposition. The cast throws
                // ClassCastException unless the state holds a Dp.
                ProvidedValue providedValue = DimensionLocals.localDimension.provides((androidx.compose.ui.unit.Dp) ((MutableState) viewModelState).getValue());
                app.screen.DrawerScreen viewModel = (app.screen.DrawerScreen) this.viewModel;
                Bundle arguments = (Bundle) this.arguments;
                kotlin.jvm.internal.FunctionReferenceImpl onNavigate = this.onNavigate;
                kotlin.jvm.internal.FunctionReferenceImpl onPop = this.onPop;
                String route = this.route;
                navigation.NavigationPath theme = this.theme;
                app.core.App navigation = this.navigation;
                app.screen.Screen entry = this.entry;
                ClickAction enterAnim = this.enterAnim;
                ClickAction exitAnim = this.exitAnim;
                androidx.navigation.NavHostController saveState = this.saveState;
                List destinations = this.destinations;
                // ScreenBuilder's kind 1 constructor takes the back stack entry in its viewModel
                // slot, and later merges arguments into that entry's Bundle. ScreenBuilder is
                // composed inside the provider, so it sees the new localDimension value.
                u0.d_2.a(providedValue,
                        c1.f_2.b(-999325922, new ScreenBuilder(viewModel, route, theme, backStackEntry, arguments, navigation, entry, enterAnim, exitAnim, saveState, destinations, (kotlin.jvm.functions.Function1) onNavigate, (kotlin.jvm.functions.Function1) onPop), composer),
                        composer, 56);
                return fe.w_2.a;
            }
        }
    }
}
