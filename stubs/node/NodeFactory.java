// Stand-in for the type R8 gave ComposeUiNode.Companion.getConstructor() (a Function0 that makes a layout node).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
