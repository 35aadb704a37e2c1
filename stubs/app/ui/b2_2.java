// Stand-in for app.ui.b2_2: foundation-layout's RowScopeInstance under its R8 name.
package app.ui;

public final class b2_2 {
    private b2_2() {
    }

    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
