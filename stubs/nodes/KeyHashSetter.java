// Stand-in for nodes.KeyHashSetter, the type R8 gave ComposeUiNode.Companion's composite-key-hash setter (a Function2 of node and hash).
package nodes;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
