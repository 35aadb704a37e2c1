package app.ui3;

/**
 * scrollState must be non-null; scope is stored unchecked.
 */
public final class StateAndScope {
    public final v.u0_2 scrollState;
    public final kotlinx.coroutines.Job scope;

    public StateAndScope(v.u0_2 scrollState, kotlinx.coroutines.Job job) {
        scrollState.getClass();
        this.scrollState = scrollState;
        this.scope = job;
    }
}
