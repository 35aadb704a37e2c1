// Stand-in for androidx.compose.foundation.layout.a_2, the R8 name of BoxScopeInstance: a = the instance.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
