// Stand-in for a0.b0_2, the R8 name of androidx.compose.foundation.layout.ColumnScopeInstance: a = INSTANCE.
package a0;

public final class b0_2 {
    private b0_2() {}

    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
