// Stand-in for app.card.view.h_2, the R8 type of ComposeUiNode.Companion's SetCompositeKeyHash setter (a Function2 on the node): hands on to the real setter.
package app.card.view;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
