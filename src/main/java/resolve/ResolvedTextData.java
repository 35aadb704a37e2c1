/*
 * Immutable holder of an item's UI state key and its binding values; both must be non-null.
 */
package resolve;

import java.util.Map;

/** A resolved screen item to draw (LayoutRendererKt.renderResolvedItem): the UI state key of its item and the values its bindings read. */
public final class ResolvedTextData {
    public final String key;
    public final Map values;

    public ResolvedTextData(String key, Map values) {
        // getClass() throws NullPointerException for a null argument before any field is set.
        key.getClass();
        values.getClass();
        this.key = key;
        this.values = values;
    }
}
