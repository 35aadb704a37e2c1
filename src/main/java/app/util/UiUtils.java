package app.util;

// Hex-text outline used by toString methods.
public final class UiUtils {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    // Navigation members (the graph's destinations and how a route reaches one).

    /** The deep links of a path's destination: its URI pattern, when it has one. */
    public static java.util.ArrayList buildNavigationItems(String appId, navigation.NavigationPath path) {
        java.util.ArrayList deepLinks = new java.util.ArrayList();
        if (path.deepLinkUriPattern != null && !path.deepLinkUriPattern.isEmpty()) {
            deepLinks.add(androidx.navigation.NavDeepLinkDslBuilderKt.navDeepLink(new app.ui3.AssignFieldAction(path, 0)));
        }
        return deepLinks;
    }

    /** Adds a composable destination under route, reached also by these deep links. */
    public static void addComposeDestination(androidx.navigation.NavGraphBuilder builder, String route, java.util.List deepLinks,
                                             kotlin.jvm.functions.Function4 content) {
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
            if (entry.getValue() instanceof java.io.Serializable) {
                arguments.putSerializable(String.valueOf(entry.getKey()), (java.io.Serializable) entry.getValue());
            }
        }
        arguments.putString("startDestination", route.startDestination);
        navController.navigate(androidx.navigation.NavDestination.Companion.createRoute(route.navigationId).hashCode(), arguments, options);
    }

    /** Navigates when this graph holds the route (one of routes); the graph above gets it otherwise. */
    public static void navigateOrBack(androidx.navigation.NavHostController navController, java.util.List routes, app.ui3.NavigationRoute route,
                                      kotlin.jvm.functions.Function1 parent, androidx.navigation.NavOptions options) {
        for (Object path : routes) {
            if (((navigation.NavigationPath) path).navigationId.equals(route.navigationId)) {
                navigateToDestination(navController, route, options);
                return;
            }
        }
        parent.invoke(route);
    }

    /** Rect(offset, size) from a packed offset and a packed size (x and width in the high halves). */
    public static androidx.compose.ui.geometry.Rect rectFromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** The options a screen is opened with when the caller gives none: one copy on top of the back stack. */
    public static androidx.navigation.NavOptions createDefaultNavOptions(androidx.navigation.NavHostController navController) {
        return new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).build();
    }
}
