// Stand-in for an R8-merged kotlin facade (e = ResultKt.throwOnFailure, c = LazyKt.lazy(mode, initializer)).
package fe;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
