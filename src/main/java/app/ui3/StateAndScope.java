/*
 * Pairs a MutatePriority with a Job. The priority is null-checked through getClass, but the job is
 * not.
 */
package app.ui3;

import androidx.compose.foundation.MutatePriority;

public final class StateAndScope {
    public final MutatePriority scrollState;
    public final kotlinx.coroutines.Job scope;

    public StateAndScope(MutatePriority scrollState, kotlinx.coroutines.Job job) {
        scrollState.getClass();
        this.scrollState = scrollState;
        this.scope = job;
    }
}
