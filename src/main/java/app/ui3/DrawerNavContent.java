/*
 * Composes one navigation destination and picks one of three layouts for a Screen. The drawer
 * layout is used if a drawerScreen exists, otherwise the bottom bar if a bottomBarScreen exists,
 * otherwise the normal layout if normalScreen is set; if none is set, nothing is drawn. Each
 * layout gets a NavigateOnParentFunction and a BackPressHandler built from the same controller and
 * callbacks, with kind 0, 1 or 2 naming the layout. Arguments come from the back stack entry and
 * fall back to the captured Bundle when it has none.
 */
package app.ui3;

import android.os.Bundle;

import layouts.ScreenLayouts;
import app.core.App;
import navigation.NavigationPath;
import app.platform.items.ListDecoder;
import app.platform.ui.PlatformUiUtils;
import app.screen.BottomBarScreen;
import app.screen.DrawerScreen;
import app.screen.Screen;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable body of arity 2 (composer, change flags) that captures everything the three layouts
 * need.
 */
public final class DrawerNavContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Screen viewModel;
    public final String route;
    public final androidx.navigation.NavBackStackEntry backStack;
    public final Bundle arguments;
    public final App stateHolder;
    public final EmitResultLambda onBack;
    public final EmitResultLambda onNavigate;
    public final androidx.navigation.NavHostController navController;
    public final List destinations;
    public final kotlin.jvm.functions.Function1 onBackPress;
    public final kotlin.jvm.functions.Function1 onNavigateUp;
    public final kotlin.jvm.functions.Function0 onDrawerOpen;
    public final kotlin.jvm.functions.Function0 onDrawerClose;
    public final NavigationPath drawerEntry;
    public final List drawerEntries;
    public final String drawerRoute;

    public DrawerNavContent(Screen viewModel, String route, androidx.navigation.NavBackStackEntry backStack, Bundle arguments, App stateHolder,
                            EmitResultLambda onBack, EmitResultLambda onNavigate, androidx.navigation.NavHostController navController,
                            List destinations, kotlin.jvm.functions.Function1 onBackPress, kotlin.jvm.functions.Function1 onNavigateUp, kotlin.jvm.functions.Function0 onDrawerOpen,
                            kotlin.jvm.functions.Function0 onDrawerClose, NavigationPath drawerEntry, List drawerEntries, String drawerRoute) {
        super(2);
        this.viewModel = viewModel;
        this.route = route;
        this.backStack = backStack;
        this.arguments = arguments;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.destinations = destinations;
        this.onBackPress = (kotlin.jvm.functions.Function1) onBackPress;
        this.onNavigateUp = (kotlin.jvm.functions.Function1) onNavigateUp;
        this.onDrawerOpen = onDrawerOpen;
        this.onDrawerClose = onDrawerClose;
        this.drawerEntry = drawerEntry;
        this.drawerEntries = drawerEntries;
        this.drawerRoute = drawerRoute;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ComposerImpl impl;
        // Skips only when the change flags masked with 0xb equal 2 and the composer allows
        // skipping. For example, flags 2 give 2 and can skip, while flags 3 give 3 and always
        // recompose.
        if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Screen viewModel = this.viewModel;
            DrawerScreen drawerScreen = viewModel.drawerScreen;
            ComposerImpl impl1 = (ComposerImpl) composer;
            // Each replace group opened here is closed by the matching endReplaceGroup below, so
            // the drawer and bottom-bar sections keep separate group keys.
            impl1.startReplaceGroup(773461420);
            EmitResultLambda onNavigate = this.onNavigate;
            EmitResultLambda onBack = this.onBack;
            App stateHolder = this.stateHolder;
            String route = this.route;
            kotlin.jvm.functions.Function1 onNavigateUp = this.onNavigateUp;
            kotlin.jvm.functions.Function1 onBackPress = this.onBackPress;
            List destinations = this.destinations;
            androidx.navigation.NavHostController navController = this.navController;
            Bundle arguments = this.arguments;
            androidx.navigation.NavBackStackEntry backStack = this.backStack;
            String bottomBarTitle = null;
            Object shownScreen = null;
            // Without a drawer screen nothing is emitted inside this group, and drawerScreen stays
            // null so the bottom-bar check below runs.
            if (drawerScreen == null) {
                drawerScreen = null;
            } else {
                // The route becomes the title only when it is non-null and bf.m_2.L0 returns false
                // for it; otherwise the title is null.
                String title = route != null && !bf.m_2.L0(route) ? route : null;
                Iterable paths = drawerScreen.paths;
                // The drawer lists every path except the one that opens the drawer itself.
                ArrayList list = new ArrayList<>();
                for (Object path : paths) {
                    if (!te.l_2.b(((NavigationPath) path).navigationId, "openDrawer")) {
                        list.add(path);
                    }
                }
                Bundle bundle = backStack.getArguments();
                // Arguments from backStack.getArguments() take precedence. The captured arguments are used
                // only when that returns null.
                Bundle bundle1 = bundle == null ? arguments : bundle;
                // Handlers of kind 0 mark this as the drawer layout.
                ListDecoder.renderDrawer(stateHolder, viewModel, list, title,
                        new NavigateOnParentFunction(navController, destinations, onBackPress, 0), bundle1, onBack, onNavigate,
                        new BackPressHandler(navController, onNavigateUp, 0), impl1, 19137096);
            }
            impl1.endReplaceGroup();
            impl1.startReplaceGroup(773461399);
            // The bottom bar is considered only when no drawer screen exists, so a screen that has
            // both shows only the drawer.
            if (drawerScreen == null) {
                BottomBarScreen bottomBarScreen = viewModel.bottomBarScreen;
                if (bottomBarScreen != null) {
                    // Sets bottomBarTitle to the route under the same test as the drawer title.
                    // shownScreen is then overwritten with bottomBarScreen a few lines below.
                    if (route != null && !bf.m_2.L0(route)) {
                        bottomBarTitle = route;
                        shownScreen = bottomBarTitle;
                    }
                    List paths = bottomBarScreen.paths;
                    Bundle bundle = backStack.getArguments();
                    Bundle bundle1 = bundle == null ? arguments : bundle;
                    // Kind 1 on both handlers marks the bottom-bar layout.
                    NavigateOnParentFunction dateChangeAction = new NavigateOnParentFunction(navController, destinations, onBackPress, 1);
                    BackPressHandler coroutineScope = new BackPressHandler(navController, onNavigateUp, 1);
                    PlatformUiUtils.renderBottomBar(stateHolder, paths, bottomBarTitle, viewModel, onDrawerOpen,
                            onDrawerClose, dateChangeAction, bundle1, onBack, onNavigate, coroutineScope, impl1,
                            1207992392, 8, 4);
                    shownScreen = bottomBarScreen;
                }
            } else {
                shownScreen = drawerScreen;
            }
            impl1.endReplaceGroup();
            // The normal layout renders only when neither the drawer nor the bottom bar was shown
            // and normalScreen is set.
            if (shownScreen == null && viewModel.normalScreen != null) {
                NavigationPath drawerEntry = this.drawerEntry;
                // The screen to show comes from drawerEntry.toScreen, not from the route.
                String toScreen = drawerEntry.toScreen;
                Bundle bundle = backStack.getArguments();
                if (bundle != null) {
                    String navigationId = drawerEntry.navigationId;
                    // The captured arguments are merged into the bundle from backStack.getArguments() only
                    // when drawerRoute equals the entry's navigationId. Null arguments merge an
                    // empty Bundle.
                    if (te.l_2.b(drawerRoute, navigationId)) {
                        bundle.putAll(arguments == null ? new Bundle() : arguments);
                    }
                } else {
                    // With no back stack arguments, the captured arguments are used as they are
                    // and may be null.
                    bundle = arguments;
                }
                // Kind 2 handlers mark the normal layout.
                NavigateOnParentFunction dateChangeAction = new NavigateOnParentFunction(navController, destinations, onBackPress, 2);
                BackPressHandler coroutineScope = new BackPressHandler(navController, onNavigateUp, 2);
                ScreenLayouts.renderScreenLayout(stateHolder, toScreen, drawerEntries, bundle, dateChangeAction, onDrawerOpen,
                        onDrawerClose, backStack, onBack, onNavigate, coroutineScope, impl1, 1207992840, 8, 8);
            }
        }
        return fe.w_2.a;
    }
}
