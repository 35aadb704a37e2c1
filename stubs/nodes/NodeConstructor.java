// Stand-in for nodes.NodeConstructor, the type R8 gave ComposeUiNode.Companion's node factory (a Function0 making the node).
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
