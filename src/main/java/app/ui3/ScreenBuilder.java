/*
 * Two-argument composable lambda whose behaviour depends on kind. Kind 0 provides a layout
 * direction and composes a BottomBarContent built from the captured values. Kind 1 derives a start
 * route, merges the screen arguments into the back stack entry's Bundle, wraps onNavigate and
 * onPop in callbacks, and hands everything to s7.f_2.n. Both kinds skip the group in the same way
 * when Compose reports nothing relevant changed. Both return fe.w_2.a. The fields are assigned
 * once in the constructors and only read in invoke.
 */
package app.ui3;

import android.os.Bundle;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two kinds are chosen by the constructor, and shared fields hold different types per kind. For
 * kind 0, source is a3.k_2, entry is q0.c2 and options is a LinkedHashMap. For kind 1, source is
 * app.screen.DrawerScreen, options is navigation.NavigationPath and viewModel is androidx.navigation.NavBackStackEntry.
 */
public final class ScreenBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor used: 0 for the LayoutDirection constructor and 1 for the
     * DrawerScreen constructor. invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * For kind 0 this holds a LayoutDirection, and entry holds a DrawerState. For kind 1 this
     * holds a DrawerScreen whose paths become the item list.
     */
    public final Serializable source;
    public final androidx.navigation.NavHostController viewModelHolder;
    public final String route;
    public final Serializable options;
    public final app.core.App navigation;
    public final ClickAction enterAnim;
    public final ClickAction exitAnim;
    /**
     * Kind 0 stores a CoroutineScope here. Kind 1 stores the NavBackStackEntry whose arguments get
     * merged.
     */
    public final Object viewModel;
    public final Object entry;
    /**
     * Kind 0 passes this list to BottomBarContent as its destinations, and kind 1 passes it to
     * NavigateOnParentFunction.
     */
    public final List saveState;
    public final kotlin.jvm.internal.FunctionReferenceImpl onNavigate;
    public final kotlin.jvm.internal.FunctionReferenceImpl onPop;
    public final Bundle arguments;

    /**
     * Kind 0 constructor. The callbacks must be FunctionReferenceImpl instances, or the casts
     * throw ClassCastException.
     */
    public ScreenBuilder(LayoutDirection source, androidx.navigation.NavHostController viewModelHolder, String route, LinkedHashMap options,
                         app.core.App navigation, ClickAction enterAnim, ClickAction exitAnim,
                         kotlinx.coroutines.CoroutineScope viewModel, DrawerState entry, List saveState,
                         kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onPop, Bundle arguments) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.viewModelHolder = viewModelHolder;
        this.route = route;
        this.options = options;
        this.navigation = navigation;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.viewModel = viewModel;
        this.entry = entry;
        this.saveState = saveState;
        this.onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigate;
        this.onPop = (kotlin.jvm.internal.FunctionReferenceImpl) onPop;
        this.arguments = arguments;
    }

    /**
     * Kind 1 constructor. It sets the same fourteen fields, arguments included, and has the same
     * cast requirement on the callbacks.
     */
    public ScreenBuilder(app.screen.DrawerScreen source, String route, navigation.NavigationPath options, androidx.navigation.NavBackStackEntry viewModel, Bundle arguments,
                         app.core.App navigation, app.screen.Screen entry, ClickAction enterAnim, ClickAction exitAnim,
                         androidx.navigation.NavHostController viewModelHolder, List saveState, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onPop) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.route = route;
        this.options = options;
        this.viewModel = viewModel;
        this.arguments = arguments;
        this.navigation = navigation;
        this.entry = entry;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.viewModelHolder = viewModelHolder;
        this.saveState = saveState;
        this.onNavigate = (kotlin.jvm.internal.FunctionReferenceImpl) onNavigate;
        this.onPop = (kotlin.jvm.internal.FunctionReferenceImpl) onPop;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                // If the changed flags masked with 0xb equal 2 and the composer is skipping,
                // nothing is emitted for this group.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // source is provided through LocalLayoutDirection to the BottomBarContent composed
                    // inside.
                    ProvidedValue providedValue = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides((LayoutDirection) source);
                    LinkedHashMap options = (LinkedHashMap) this.options;
                    kotlinx.coroutines.CoroutineScope viewModel = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                    DrawerState entry = (DrawerState) this.entry;
                    kotlin.jvm.internal.FunctionReferenceImpl onPop = this.onPop;
                    Bundle arguments = this.arguments;
                    androidx.navigation.NavHostController viewModelHolder = this.viewModelHolder;
                    app.core.App navigation = this.navigation;
                    ClickAction enterAnim = this.enterAnim;
                    ClickAction exitAnim = this.exitAnim;
                    String route = this.route;
                    List saveState = this.saveState;
                    kotlin.jvm.internal.FunctionReferenceImpl onNavigate = this.onNavigate;
                    // These arguments follow the BottomBarContent constructor's order (arguments,
                    // entry, viewModelHolder, navigation, enterAnim, exitAnim, route, saveState,
                    // options, onNavigate, onPop, viewModel), which is not the field order.
                    u0.d_2.a(providedValue,
                            c1.f_2.b(-630886518, new BottomBarContent(arguments, entry, viewModelHolder, navigation, enterAnim, exitAnim, route, saveState, options, (kotlin.jvm.functions.Function1) onNavigate, (kotlin.jvm.functions.Function1) onPop, viewModel), composer),
                            composer, 56);
                }
                return fe.w_2.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The DrawerScreen's paths list becomes the items passed to s7.f_2.n.
                    // startRoute below is null whenever the test on route and navigationId fails,
                    // and s7.f_2.n then receives null.
                    List items = ((app.screen.DrawerScreen) source).paths;
                    String route = this.route;
                    // Use the last route segment when the first one matches the current navigation id.
                    String startRoute = bf.m_2.x0(route, "/", false)
                            && te.l_2.b(ge.k_2.s0(bf.m_2.Y0(route, new String[]{"/"}, false, 6)), ((navigation.NavigationPath) options).navigationId)
                            ? (String) ge.k_2.A0(bf.m_2.Y0(route, new String[]{"/"}, false, 6))
                            : null;
                    // Merge the screen arguments into the back stack entry's arguments.
                    Bundle bundle = ((androidx.navigation.NavBackStackEntry) viewModel).getArguments();
                    Bundle arguments = this.arguments;
                    // Bundle.putAll copies every key of arguments into bundle and overwrites keys
                    // that are already present. A null arguments merges an empty Bundle, which
                    // leaves bundle unchanged. Example: entry {id=1} with arguments {id=2, tab=a}
                    // gives {id=2, tab=a}.
                    if (bundle != null) {
                        bundle.putAll(arguments == null ? new Bundle() : arguments);
                    } else {
                        // If the entry has no arguments, bundle becomes this.arguments itself, so
                        // it is null when both are null.
                        bundle = arguments;
                    }
                    app.screen.Screen entry = (app.screen.Screen) this.entry;
                    kotlin.jvm.internal.FunctionReferenceImpl onNavigate = this.onNavigate;
                    androidx.navigation.NavHostController viewModelHolder = this.viewModelHolder;
                    List saveState = this.saveState;
                    // Both callbacks are bound to viewModelHolder with variant 3. ScreenContent2
                    // mode 0 builds the same two classes with variant 0.
                    NavigateOnParentFunction navigateCallback = new NavigateOnParentFunction(viewModelHolder, saveState, (kotlin.jvm.functions.Function1) onNavigate, 3);
                    kotlin.jvm.internal.FunctionReferenceImpl onPop = this.onPop;
                    BackPressHandler popCallback = new BackPressHandler(viewModelHolder, (kotlin.jvm.functions.Function1) onPop, 3);
                    // s7.f_2.n receives the navigation, the screen, the items, startRoute, the
                    // navigate callback, the merged bundle, both animations and the pop callback,
                    // in that order.
                    s7.f_2.n(navigation, entry, items, startRoute, navigateCallback, bundle, enterAnim, exitAnim, popCallback, composer, 19137096);
                }
                // Both kinds return fe.w_2.a whether they skipped or composed.
                return fe.w_2.a;
            }
        }
    }
}
