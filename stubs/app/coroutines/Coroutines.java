// Stand-in for kotlinx.coroutines builders under a plain-word name (launch, runBlocking).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    /** launch$default(scope, context, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return df.c0_2.w(scope, context, block, mask); }

    /** runBlocking(block). */
    public static Object runSuspending(Function2 block) { return df.c0_2.B(block); }
}
