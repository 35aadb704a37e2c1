/*
 * Wraps a floating action button property in a TooltipItem built with the given mapper and exposes
 * it as an EnabledStyle. The mapper must be non-null.
 */
package app.ui.binding;

import app.fab.FloatingActionButtonProperty;
import kotlin.jvm.functions.Function1;
import app.viewstate.ColorToken;
import app.viewstate.Value;

public final class ContentStateHolder implements FabShapeSource {

    public final TooltipItem state;

    public ContentStateHolder(
            FloatingActionButtonProperty property,
            Function1 <Value, ColorToken> mapper
    ) {
        mapper.getClass();
        this.state = new TooltipItem(property, mapper);
    }

    public final EnabledStyle getState() {
        return ((EnabledStyle) this.state);
    }
}
