// Stand-in for kotlinx.coroutines builders under a plain-word name (launch, CoroutineScope).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class Coroutines {
    /** launch$default(scope, context, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return df.c0_2.w(scope, context, block, mask); }

    /** CoroutineScope(context), which is always a ContextScope. */
    public static ContextScope createScope(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }
}
