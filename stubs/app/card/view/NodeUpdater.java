// Stand-in for app.card.view.NodeUpdater: the type R8 gave ComposeUiNode.Companion's setters (a Function2 of node and value).
package app.card.view;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
