// Stand-in for the nested-scroll connection (material3's sheet) whose suspending settle SuspendContinuation resumes: settle(consumed, available) on packed Velocity values.
package app.editor;

import kotlin.coroutines.Continuation;

public abstract class ActionEnvironment {
    public abstract Object settle(long consumed, long available, Continuation continuation);
}
