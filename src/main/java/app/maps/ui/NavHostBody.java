/*
 * A two-argument Compose content lambda that stores every argument NavigationHost.navHostBody
 * takes. When invoked with a composer, it calls that function with the stored values. All fields
 * are fixed at construction, so every recomposition replays the same controller, route, padding,
 * callbacks and flags, and changing any of them needs a new instance.
 */
package app.maps.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.core.App;
import app.ui3.EmitResultLambda;
import host.NavigationHost;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content NavHostContent provides its padding to: the app's NavHost (NavigationHost.navHostBody). */
public final class NavHostBody extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final String route;
    public final PaddingValues padding;
    public final LinkedHashMap routeGroups;
    public final App app;
    public final MutableState bottomInset;
    public final Bundle arguments;
    public final EmitResultLambda sheetRequests;
    public final EmitResultLambda screenResults;
    public final List paths;
    public final Function1 navigateOutside;
    public final Function1 closeOnBack;
    public final Function0 openDrawer;
    public final Function0 closeDrawer;
    public final int flags;

    public NavHostBody(androidx.navigation.NavHostController navController, String route, PaddingValues padding, LinkedHashMap routeGroups,
                       App app, MutableState bottomInset, Bundle arguments, EmitResultLambda sheetRequests, EmitResultLambda screenResults,
                       List paths, Function1 navigateOutside, Function1 closeOnBack, Function0 openDrawer, Function0 closeDrawer, int flags) {
        // Arity 2 matches the composer and changed-mask pair that Compose passes when it runs the
        // lambda.
        super(2);
        this.navController = navController;
        this.route = route;
        this.padding = padding;
        this.routeGroups = routeGroups;
        this.app = app;
        this.bottomInset = bottomInset;
        this.arguments = arguments;
        this.sheetRequests = sheetRequests;
        this.screenResults = screenResults;
        this.paths = paths;
        this.navigateOutside = navigateOutside;
        this.closeOnBack = closeOnBack;
        this.openDrawer = openDrawer;
        this.closeDrawer = closeDrawer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NavigationHost.navHostBody(navController, route, padding, routeGroups, app, bottomInset, arguments, sheetRequests, screenResults,
                paths, navigateOutside, closeOnBack, openDrawer, closeDrawer, flags, (Composer) composer, 0, 0);
        // Unit is returned as Function2's result because content lambdas produce no value.
        return Unit.INSTANCE;
    }
}
