// Stand-in for node.NodeSetter: the type R8 gave ComposeUiNode.Companion's setters (a Function2 of node and value).
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
    /** The given setter under this type. */
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
