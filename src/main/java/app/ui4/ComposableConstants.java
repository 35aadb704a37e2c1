package app.ui4;

import app.ui2.ComposableLambda;

/**
 * Composable lambdas built once at class load and shared by all callers. Each wraps one
 * ComposableSingletons instance under its own fixed numeric key.
 */
public abstract class ComposableConstants {
    public static final ComposableLambda selectedTabContent = new ComposableLambda(730948571, ComposableSingletons.instance0, false);
    public static final ComposableLambda unselectedTabContent = new ComposableLambda(1027583622, ComposableSingletons.instance1, false);
    public static final ComposableLambda tabContentSlot = new ComposableLambda(1365871172, ComposableSingletons.instance2, false);
    public static final ComposableLambda tabDividerContent = new ComposableLambda(-11877155, ComposableSingletons.instance3, false);
    public static final ComposableLambda tabBarContent = new ComposableLambda(-935044581, ComposableSingletons.instance4, false);
}
