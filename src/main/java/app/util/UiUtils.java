/*
 * Collects static helpers for hex text, navigation, geometry and list rendering. For navigation,
 * buildNavigationItems feeds addComposeDestination, which registers each destination under its
 * route. navigateOrBack then either opens one through navigateToDestination or hands the route to
 * the parent graph. createDefaultNavOptions supplies options when a caller gives none. renderNode
 * picks a list renderer from the view model's type, and the ListRendering helpers after it pass
 * through with some arguments reordered. getScreen looks a screen up in the definition registered
 * for an app, and handle runs a refresh action once.
 */
package app.util;

// Hex-text outline used by toString methods.
public final class UiUtils {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Writes two lowercase digits per byte, high nibble first. The & 15 removes sign
            // extension, so byte -1 gives "ff" and 0x1A gives "1a"; an empty array gives an empty
            // string.
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    // Navigation members (the graph's destinations and how a route reaches one).

    /** The deep links of a path's destination: its URI pattern, when it has one. */
    public static java.util.ArrayList buildNavigationItems(String appId, navigation.NavigationPath path) {
        java.util.ArrayList deepLinks = new java.util.ArrayList();
        // Null and empty patterns both add nothing, so the list always has zero or one deep link.
        if (path.deepLinkUriPattern != null && !path.deepLinkUriPattern.isEmpty()) {
            deepLinks.add(androidx.navigation.NavDeepLinkDslBuilderKt.navDeepLink(new app.ui3.AssignFieldAction(path, 0)));
        }
        return deepLinks;
    }

    /** Adds a composable destination under route, reached also by these deep links. */
    public static void addComposeDestination(androidx.navigation.NavGraphBuilder builder, String route, java.util.List deepLinks,
                                             kotlin.jvm.functions.Function4 content) {
        // Registers the route with no declared arguments, so values reach the destination only
        // through the entry's Bundle. The nulls pass no transition lambdas.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, java.util.Collections.emptyList(), deepLinks,
                null, null, null, null, null, content);
    }

    /**
     * Opens the route's destination with its arguments in the entry's Bundle, beside "startDestination" (read by
     * NavHostContent2); arguments that can't go in a Bundle are left out.
     */
    public static void navigateToDestination(androidx.navigation.NavHostController navController, app.ui3.NavigationRoute route,
                                             androidx.navigation.NavOptions options) {
        android.os.Bundle arguments = new android.os.Bundle();
        for (Object item : route.arguments.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            // Only Serializable values can be put in the Bundle. Keys go through String.valueOf,
            // so a null key is stored as "null".
            if (entry.getValue() instanceof java.io.Serializable) {
                arguments.putSerializable(String.valueOf(entry.getKey()), (java.io.Serializable) entry.getValue());
            }
        }
        // This is written after the loop, so it overwrites an argument that is also named
        // startDestination.
        arguments.putString("startDestination", route.startDestination);
        // The Navigation library gives a route's destination the id createRoute(route).hashCode().
        // navigationId must therefore equal the route string registered in addComposeDestination,
        // or navigate throws IllegalArgumentException.
        navController.navigate(androidx.navigation.NavDestination.Companion.createRoute(route.navigationId).hashCode(), arguments, options);
    }

    /** Navigates when this graph holds the route (one of routes); the graph above gets it otherwise. */
    public static void navigateOrBack(androidx.navigation.NavHostController navController, java.util.List routes, app.ui3.NavigationRoute route,
                                      kotlin.jvm.functions.Function1 parent, androidx.navigation.NavOptions options) {
        for (Object path : routes) {
            // The first path with an equal navigationId wins. An empty routes list, or a null
            // navigationId on the route, finds no match and goes to parent.
            if (((navigation.NavigationPath) path).navigationId.equals(route.navigationId)) {
                navigateToDestination(navController, route, options);
                return;
            }
        }
        parent.invoke(route);
    }

    /** Rect(offset, size) from a packed offset and a packed size (x and width in the high halves). */
    public static androidx.compose.ui.geometry.Rect rectFromOffsetAndSize(long offset, long size) {
        // The high 32 bits hold x (or width) and the low 32 bits hold y (or height) as float bits.
        // For example, offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** The options a screen is opened with when the caller gives none: one copy on top of the back stack. */
    public static androidx.navigation.NavOptions createDefaultNavOptions(androidx.navigation.NavHostController navController) {
        // Builds a new NavOptions on each call. It has no popUpTo, so nothing below the top of the
        // back stack is removed.
        return new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).build();
    }

    /** Generates the view states of the items in data into its item states (ViewStateFactory). */
    public static void generateViewState(app.viewstate.ViewStateGenerationData data) {
        app.viewstate.ViewStateFactory.generate(data);
    }

    /** The same generation under the name the list view models call. */
    public static void buildItemViews(app.viewstate.ViewStateGenerationData data) {
        // This does the same as generateViewState, so any change to generation belongs in
        // ViewStateFactory.
        app.viewstate.ViewStateFactory.generate(data);
    }

    /**
     * List item: a default list is drawn by the list renderer (page.PageScreens.showPage: its sections and rows); the other
     * list kinds: a grid by app.pager.GridRendering.GridList, a card list by app.pager.CardRendering.CardList, a chip list by app.pager.ChipRendering.ChipList, an overlap list by
     * PlatformUiUtils.RenderPicker.
     */
    public static void renderNode(androidx.compose.ui.Modifier modifier, app.animation.ViewGenerationData data, app.view.model.ListComponent state,
            androidx.compose.runtime.Composer composer, int changed) {
        // The type checks run in this order and the first match wins. Each branch has its own
        // replace-group key, so switching kind between recompositions replaces the group rather
        // than reusing another kind's slots.
        if (state.getViewModel() instanceof app.view.model.DefaultListViewModel) {
            composer.startReplaceGroup(-1790386201);
            // The list renderers get changed 0 and so receive no skip information. Only the
            // fallback receives the caller's flags.
            page.PageScreens.showPage(state.key, state.getSource(), modifier, data, (app.view.model.DefaultListViewModel) state.getViewModel(), composer, 0);
            composer.endReplaceGroup();
        } else if (state.getViewModel() instanceof app.view.model.CardViewModel) {
            composer.startReplaceGroup(-1790386204);
            app.pager.CardRendering.CardList(modifier, data, (app.view.model.CardViewModel) state.getViewModel(), composer, 0);
            composer.endReplaceGroup();
        } else if (state.getViewModel() instanceof app.view.model.GridViewModel) {
            composer.startReplaceGroup(-1790386203);
            app.pager.GridRendering.GridList(modifier, data, (app.view.model.GridViewModel) state.getViewModel(), composer, 0);
            composer.endReplaceGroup();
        } else if (state.getViewModel() instanceof app.view.model.ChipViewModel) {
            composer.startReplaceGroup(-1790386205);
            app.pager.ChipRendering.ChipList(modifier, data, (app.view.model.ChipViewModel) state.getViewModel(), composer, 0);
            composer.endReplaceGroup();
        } else if (state.getViewModel() instanceof app.view.model.OverlapListViewModel) {
            composer.startReplaceGroup(-1790386206);
            app.platform.ui.PlatformUiUtils.RenderPicker(state.key, modifier, data, (app.view.model.OverlapListViewModel) state.getViewModel(), composer, 0);
            composer.endReplaceGroup();
        } else {
            // A null view model or any other type ends up here, in
            // ItemKindRenderers.renderPending.
            composer.startReplaceGroup(-1790386202);
            app.ui4.ItemKindRenderers.renderPending(modifier, data, state, composer, changed);
            composer.endReplaceGroup();
        }
    }

    // Navigation (ui2): a screen of the running definition.

    /** The screen screenId of the definition the app registered under appId runs, or null. */
    public static app.screen.Screen getScreen(String screenId, String appId) {
        // An unregistered appId or a missing config both return null, just as an unknown screenId
        // does.
        app.emit.AppSdk sdk = app.emit.AppRegistry.getInstance(appId);
        app.core.App definition = sdk != null ? sdk.config : null;
        if (definition != null) {
            for (Object screen : definition.screens) {
                // This is a linear scan that returns the first equal screenId. A null screenId
                // argument never matches, so the result is null.
                if (((app.screen.Screen) screen).screenId.equals(screenId)) {
                    return (app.screen.Screen) screen;
                }
            }
        }
        return null;
    }

    // The default list (app/pager/ListRendering.kt), under the names the list content lambdas call.

    /** One row of a list (its pattern drawn from its data pool); selectable when it has an on-click. */
    public static void showScreen(app.bubble.ListItemData data, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.pager.ListRendering.ListRow(data, selected, onClick, composer, changed, defaults);
    }

    /** The same row under the name the card and grid item lambdas call. */
    public static void renderListItem(app.bubble.ListItemData data, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This is identical to showScreen, so both names draw the same row.
        app.pager.ListRendering.ListRow(data, selected, onClick, composer, changed, defaults);
    }

    /** The sections of a default list added to a lazy list (enabled/vertical: the list's direction; index: the data version). */
    public static void renderSections(androidx.compose.foundation.lazy.LazyListScope scope, app.animation.ViewGenerationData data,
            app.view.model.DefaultListViewModel model, boolean enabled, kotlin.Pair selected, kotlin.jvm.functions.Function1 onItemClick,
            int index, boolean vertical) {
        // In addSections' argument order, vertical moves ahead of selected and index goes last.
        app.pager.ListRendering.addSections(scope, data, model, vertical, selected, onItemClick, index);
    }

    /** The sections of a default list drawn in place (a plain scrolling list). */
    public static void showSections(app.view.model.DefaultListViewModel model, app.animation.RenderState renderState, int index, boolean vertical,
            androidx.compose.runtime.Composer composer, int changed) {
        app.pager.ListRendering.DrawSections(model, renderState, index, vertical, composer, changed);
    }

    /** A lazy default list's host (state, selection, version, loading more) around its content lambda. */
    public static void showForm(String key, app.animation.ViewGenerationData data, app.view.model.DefaultListViewModel model,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        app.pager.ListRendering.LazyListHost(key, data, model, content, composer, changed);
    }

    /** A plain default list's host (scroll state, version) around its content lambda. */
    public static void showLabeledItem(String key, app.animation.ViewGenerationData data, app.view.model.DefaultListViewModel model,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        app.pager.ListRendering.ScrollListHost(key, data, model, content, composer, changed);
    }
    /** A pull-to-refresh's refresh (SwitchLambda kind 23): its refresh action goes to the render state's callback, as ActionSendContinuation kind 0 does. */
    public static void handle(app.text.layout.TextComponent refresh, app.animation.RenderState renderState) {
        // Each refresh builds a fresh continuation and runs it once by calling invokeSuspend with
        // Unit on the calling thread. Its return value is dropped.
        new app.ui4.ActionSendContinuation(refresh, renderState, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
