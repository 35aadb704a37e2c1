// Stand-in for app.card.view.NodeFactory: the type R8 gave ComposeUiNode.Companion.getConstructor() (a Function0 that makes a layout node).
package app.card.view;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
