/*
 * Destination content lambda for a navigation graph that is called with the animation scope, the
 * back stack entry, the composer and the change flags. It works out the route, provides scale
 * through DimensionLocals.localDimension, and composes a DrawerNavContent. That DrawerNavContent
 * receives the screen, the route, the back stack entry and every other captured value. Unlike the
 * two-argument lambdas in this package, it has no skip path and composes on every call.
 */
package app.ui3;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class NavHostContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final String route;
    public final float scale;
    public final app.screen.Screen entry;
    public final Bundle arguments;
    public final app.core.App navigator;
    public final ClickAction enterAnim;
    public final ClickAction exitAnim;
    public final androidx.navigation.NavHostController saveState;
    public final List items;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onPop;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onForward;
    public final navigation.NavigationPath theme;
    public final List destinations;
    public final String label;

    /**
     * All sixteen values are stored as given. enterAnim and exitAnim are typed as ClickAction, but
     * they must be EmitResultLambda instances by the time invoke runs.
     */
    public NavHostContent2(String route, float scale, app.screen.Screen entry, Bundle arguments, app.core.App navigator, ClickAction enterAnim, ClickAction exitAnim,
                           androidx.navigation.NavHostController saveState, List items, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onPop, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForward,
                           navigation.NavigationPath theme, List destinations, String label) {
        // Arity 4 matches invoke(scope, entry, composer, changed).
        super(4);
        this.route = route;
        this.scale = scale;
        this.entry = entry;
        this.arguments = arguments;
        this.navigator = navigator;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.saveState = saveState;
        this.items = items;
        this.onNavigate = onNavigate;
        this.onPop = onPop;
        this.onBack = onBack;
        this.onForward = onForward;
        this.theme = theme;
        this.destinations = destinations;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeObject;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // getClass() throws NullPointerException if the scope or the back stack entry is null. The
        // changed flags are unboxed and otherwise unused.
        animatedScope.getClass();
        backStackEntry.getClass();
        String route = this.route;
        // Without an explicit route, fall back to the start destination from the entry's arguments.
        if (route == null) {
            Bundle bundle = backStackEntry.getArguments();
            // If the entry has no arguments, or its arguments have no "startDestination" key,
            // route stays null and DrawerNavContent receives null.
            route = bundle != null ? bundle.getString("startDestination") : null;
        }
        ProvidableCompositionLocal local = DimensionLocals.localDimension;
        float scale = this.scale;
        // scale is boxed by a3.e_2.box and provided through localDimension, so content composed
        // inside can read it from the composition local instead of from a parameter.
        ProvidedValue providedValue = local.provides(a3.e_2.box(scale));
        List destinations = this.destinations;
        String label = this.label;
        app.screen.Screen entry = this.entry;
        Bundle arguments = this.arguments;
        app.core.App navigator = this.navigator;
        ClickAction enterAnim = this.enterAnim;
        ClickAction exitAnim = this.exitAnim;
        androidx.navigation.NavHostController saveState = this.saveState;
        List items = this.items;
        kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
        kotlin.jvm.functions.Function1 onPop = this.onPop;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        kotlin.jvm.functions.Function0 onForward = this.onForward;
        navigation.NavigationPath theme = this.theme;
        // The EmitResultLambda casts throw ClassCastException for any other ClickAction type.
        // DrawerNavContent is composed inside the provider, so it sees the new localDimension
        // value.
        u0.d_2.a(providedValue, c1.f_2.b(-1193763074, new DrawerNavContent(entry, route, backStackEntry, arguments, navigator, (EmitResultLambda) enterAnim, (EmitResultLambda) exitAnim, saveState, items, onNavigate, onPop, onBack, onForward, theme, destinations, label), composer), composer, 56);
        return fe.w_2.a;
    }
}
