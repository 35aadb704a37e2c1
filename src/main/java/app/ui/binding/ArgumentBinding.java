/*
 * Binds one pager argument at construction: its name is copied, and its param is wrapped in a
 * Value and resolved once through the given resolver.
 */
package app.ui.binding;

import app.model.Item;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import kotlin.jvm.functions.Function1;

/** One argument a pager page passes to its screen: its name and its value, bound through the page's resolver. */
public final class ArgumentBinding {
    public final String name;
    public final ColorToken value;

    public ArgumentBinding(Item argument, Function1 resolver) {
        this.name = argument.name;
        this.value = (ColorToken) resolver.invoke(new Value(argument.param));
    }
}
