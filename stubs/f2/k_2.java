// Stand-in for f2.k_2 (R8 name of androidx.compose.ui.node.ComposeUiNode): a = its Companion.
package f2;

public final class k_2 {
    private k_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
