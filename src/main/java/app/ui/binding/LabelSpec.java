/*
 * Builds a display text and a resolved token from an optional Item.
 */
package app.ui.binding;

import app.model.Item;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;

public final class LabelSpec {
    public final ColorToken label;
    public final String text;

    public LabelSpec(Item item, kotlin.jvm.functions.Function1 function1) {
        String displayText;
        // A null item and a null name both give an empty text, so text is never null.
        if (item == null || (displayText = item.name) == null) {
            displayText = "";
        }
        this.text = displayText;
        // The function receives the item's param (null when there is no item) together with a
        // default TypedValueMessage whose fields are all null. Its result must be a ColorToken or
        // the cast fails.
        this.label = (ColorToken) function1.invoke(new Value(item != null ? item.param : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }
}
