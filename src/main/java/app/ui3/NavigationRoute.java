/*
 * Value object for a navigation target: an id, an argument map and a start destination. Equality,
 * hashing and text form are all derived from these three values.
 */
package app.ui3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRoute {
    public final String navigationId;
    public final Map arguments;
    public final String startDestination;

    /**
     * navigationId and startDestination are null-checked through getClass and throw
     * NullPointerException. arguments is stored unchecked, but equals and hashCode call methods on
     * it, so they need it non-null.
     */
    public NavigationRoute(String navigationId, String startDestination, Map arguments) {
        navigationId.getClass();
        startDestination.getClass();
        this.navigationId = navigationId;
        this.arguments = arguments;
        this.startDestination = startDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationRoute) {
                NavigationRoute navigation = (NavigationRoute) obj;
                // Ids and start destinations are compared with Intrinsics.areEqual, and arguments
                // with Map.equals, so two routes match when their maps hold equal entries.
                if (Intrinsics.areEqual(this.navigationId, navigation.navigationId) &&
                        this.arguments.equals(navigation.arguments) &&
                        Intrinsics.areEqual(this.startDestination, navigation.startDestination)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (id * 31 + arguments) * 31 + start, using the three hash codes; int
        // overflow simply wraps.
        int hashCode = this.navigationId.hashCode() * 31;
        int hashCode2 = (this.arguments.hashCode() + hashCode) * 31;
        return this.startDestination.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // The text opens with "Navigation(" rather than the class name.
        StringBuilder sb = new StringBuilder("Navigation(navigationId=");
        sb.append(this.navigationId);
        sb.append(", arguments=");
        sb.append(this.arguments);
        sb.append(", startDestination=");
        return a0.o0.L(sb, this.startDestination, ")");
    }
}
