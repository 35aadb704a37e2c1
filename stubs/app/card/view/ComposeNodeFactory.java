// Stand-in for app.card.view.ComposeNodeFactory, a renamer name of the type of ComposeUiNode.Constructor (a Function0 making a layout node).
package app.card.view;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0 {
}
