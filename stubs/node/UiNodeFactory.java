// Stand-in for node.UiNodeFactory: the type R8 gave ComposeUiNode.Companion.getConstructor() (a Function0 that makes a layout node).
package node;

import kotlin.jvm.functions.Function0;

public interface UiNodeFactory extends Function0 {
}
