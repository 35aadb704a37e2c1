// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a plain-word name.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    /** launch$default(scope, context, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return df.c0_2.w(scope, context, block, mask); }
}
