// Stand-in for R8's holder of kotlinx.coroutines.flow's DEFAULT_CONCURRENCY (a).
package gf;

public final class p_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
