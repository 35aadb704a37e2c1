/*
 * Holds five composable lambdas created once when the class initializes, each wrapping a
 * ComposableSingletons instance under its own fixed key, so callers share one object instead of
 * allocating a new lambda on every composition.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambdaImpl selectedTabContent = new ComposableLambdaImpl(730948571, false, ComposableSingletons.instance0);
    public static final ComposableLambdaImpl unselectedTabContent = new ComposableLambdaImpl(1027583622, false, ComposableSingletons.instance1);
    public static final ComposableLambdaImpl tabContentSlot = new ComposableLambdaImpl(1365871172, false, ComposableSingletons.instance2);
    public static final ComposableLambdaImpl tabDividerContent = new ComposableLambdaImpl(-11877155, false, ComposableSingletons.instance3);
    public static final ComposableLambdaImpl tabBarContent = new ComposableLambdaImpl(-935044581, false, ComposableSingletons.instance4);
}
