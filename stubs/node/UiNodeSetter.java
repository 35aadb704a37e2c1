// Stand-in for node.UiNodeSetter: the type R8 gave ComposeUiNode.Companion's setters (a Function2 of node and value).
package node;

import kotlin.jvm.functions.Function2;

public interface UiNodeSetter extends Function2 {
}
