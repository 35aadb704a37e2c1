// Stand-in for kotlinx.coroutines builders under a plain-word name (launch, CoroutineScope, cancel, runBlocking).
package coroutines;

import java.util.concurrent.CancellationException;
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
    public static ContextScope newScope(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }

    /** CoroutineScope(context), which is always a ContextScope. */
    public static ContextScope createScope(CoroutineContext context) { return (ContextScope) CoroutineScopeKt.CoroutineScope(context); }

    public static void cancel(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    /** runBlocking(block). */
    public static Object runSuspending(Function2 block) { return df.c0_2.B(block); }

    /** runBlocking(block), under the name the font and theme actions call it by (their settings are stored before they go on). */
    public static Object launch(Function2 block) { return df.c0_2.B(block); }
}
