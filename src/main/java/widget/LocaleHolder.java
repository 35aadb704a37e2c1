/*
 * Resolves a chip list's property into bound values once, at construction. Each plain setting is
 * wrapped in a Value with a fallback message and passed through the resolver, and the result is
 * cast to ColorToken. Enum settings are first turned into static params from their int values.
 * Padding and scroll settings go to BoxBindings and Counter with the same resolver, and the scroll
 * one also takes the scope.
 */
package widget;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.ui.binding.BoxBindings;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPChipViewProperty;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import params.ParamFactory;

/**
 * The property of a chip list (ChipViewModel's property model), resolved once: its inset (the content padding),
 * direction (vertical when unset), chips per line, the spacing between chips and between lines, its scroll
 * settings and the chips' alignment (start when unset). A null property gives the defaults.
 */
public final class LocaleHolder {
    public final BoxBindings padding;
    public final ColorToken direction;
    public final ColorToken mainAxisCount;
    public final ColorToken itemSpacing;
    public final ColorToken lineSpacing;
    public final Counter scrollConfig;
    public final ColorToken alignment;

    public LocaleHolder(ZPChipViewProperty property, Function1 resolver, CoroutineScope scope) {
        // Fails fast with a NullPointerException when the resolver or the scope is null, before
        // anything is resolved.
        resolver.getClass();
        scope.getClass();
        this.padding = new BoxBindings(property != null ? property.getListInset() : null, resolver);
        ZPDirection chipDirection = property != null ? property.getDirection() : null;
        // A missing property or a missing direction resolves as vertical.
        int directionValue = chipDirection != null ? chipDirection.getValue() : ZPDirection.vertical.getValue();
        // The enum's int is wrapped as a static param, so the direction is a fixed value rather
        // than a bound one, with the empty message as its fallback.
        this.direction = (ColorToken) resolver.invoke(new Value(ParamFactory.createParam(Method2.Static, directionValue), empty()));
        this.mainAxisCount = (ColorToken) resolver.invoke(new Value(property != null ? property.getMainAxisCount() : null, empty()));
        // The spacings fall back to a float zero, while the chips-per-line count falls back to the
        // empty message, so an unset spacing still reads as 0.
        this.itemSpacing = (ColorToken) resolver.invoke(new Value(property != null ? property.getItemSpacing() : null, zero()));
        this.lineSpacing = (ColorToken) resolver.invoke(new Value(property != null ? property.getLineSpacing() : null, zero()));
        this.scrollConfig = new Counter(property != null ? property.getScrollProperty() : null, resolver, scope);
        // Start is used only when the whole property is null; a present property always supplies
        // its own alignment.
        int alignmentValue = property != null ? property.getAlignment().getValue() : ZPChipViewProperty.ZPChipViewAlignment.start.getValue();
        this.alignment = (ColorToken) resolver.invoke(new Value(ParamFactory.createParam(Method2.Static, alignmentValue), empty()));
    }

    private static TypedValueMessage empty() {
        return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    private static TypedValueMessage zero() {
        return new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087);
    }

    public BoxBindings getPadding() {
        return this.padding;
    }

    public ColorToken getDirection() {
        return this.direction;
    }

    public Counter getScrollConfig() {
        return this.scrollConfig;
    }

    public ColorToken getAlignment() {
        return this.alignment;
    }

    /** The chip flow's spacing across its lines (ResponsiveRowContent reads it as the width). */
    public ColorToken getWidth() {
        return this.lineSpacing;
    }

    /** The chip flow's spacing between the chips of a line (ResponsiveRowContent reads it as the height). */
    public ColorToken getHeight() {
        return this.itemSpacing;
    }
}
