// Stand-in for the type R8 gave ComposeUiNode.Companion's setters (a Function2 of node and value).
package node;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends NodeSetter, nodes.KeyHashSetter {
    /** The given setter under this type. */
    static NodeUpdater of(Function2 setter) {
        return setter::invoke;
    }
}
