// Stand-in for the type R8 gave ComposeUiNode.Companion.getConstructor() (a Function0 that makes a layout node).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
    /** The given factory under this type. */
    static NodeConstructor of(Function0 factory) {
        return factory::invoke;
    }
}
