// Stand-in for g1.o_2 (R8 name of androidx.compose.ui.Modifier.Companion): a = the empty Modifier.
package g1;

public final class o_2 {
    private o_2() {}

    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
