/*
 * Turns a text style message into eight ColorToken state values (font, color, alignment, line and
 * letter spacing, max lines, truncation, accessible font) by passing typed wrappers to one state
 * factory and casting each result. Every read is null-guarded, so a null property still yields
 * eight tokens built from null parameters. Callers read them through the FlowSource accessors.
 */
package app.ui.binding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.util.ShiftType;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Font;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

public class TextBindings implements FlowSource {
    public final ColorToken alignment;
    public final ColorToken color;
    public final ColorToken font;
    public final ColorToken lineSpacing;
    public final ColorToken letterSpacing;
    public final ColorToken maxLines;
    public final ColorToken truncateType;
    public final ColorToken accessibleFont;

    public TextBindings(ZPTextProperty zPTextProperty, Function1 stateFactory, CoroutineScope coroutineScope) {
        // getClass() fails fast with NullPointerException on a null factory or scope; the scope is
        // not used further.
        stateFactory.getClass();
        coroutineScope.getClass();
        ZPInputParam font = zPTextProperty != null ? zPTextProperty.getFont() : null;
        // Font and color get their own wrapper types; the other six go through Value.
        this.font = (ColorToken) stateFactory.invoke(new Font(font));
        ZPInputParam color = zPTextProperty != null ? zPTextProperty.getColor() : null;
        this.color = (ColorToken) stateFactory.invoke(new Color2(color));
        Method2 paramKind = Method2.Static;
        ZPTextProperty.ZPTextAlignment alignment = zPTextProperty != null ? zPTextProperty.getAlignment() : null;
        // Alignment is an enum, so its integer value is wrapped as a static parameter, or null
        // when absent, and paired with a message carrying integer 0.
        this.alignment = (ColorToken) stateFactory.invoke(new Value(ShiftType.createParam(paramKind, alignment != null ? Integer.valueOf(alignment.getValue()) : null), new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        ZPInputParam lineSpacing = zPTextProperty != null ? zPTextProperty.getLineSpacing() : null;
        Float fValueOf = Float.valueOf(0.0f);
        this.lineSpacing = (ColorToken) stateFactory.invoke(new Value(lineSpacing, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        ZPInputParam letterSpacing = zPTextProperty != null ? zPTextProperty.getLetterSpacing() : null;
        this.letterSpacing = (ColorToken) stateFactory.invoke(new Value(letterSpacing, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        ZPInputParam maxLines = zPTextProperty != null ? zPTextProperty.getMaxLines() : null;
        // Max lines is paired with Integer.MAX_VALUE instead of 0, unlike the alignment slot.
        this.maxLines = (ColorToken) stateFactory.invoke(new Value(maxLines, new TypedValueMessage(null, Integer.MAX_VALUE, null, null, null, null, null, null, null, null, null, 4093)));
        ZPTextProperty.ZPTruncateType truncateType = zPTextProperty != null ? zPTextProperty.getTruncateType() : null;
        // Truncation uses the single-argument Value, with no TypedValueMessage, unlike every other
        // Value here.
        this.truncateType = (ColorToken) stateFactory.invoke(new Value(ShiftType.createParam(paramKind, truncateType != null ? Integer.valueOf(truncateType.getValue()) : null)));
        ZPInputParam accessibleFont = zPTextProperty != null ? zPTextProperty.isAccessibleFont() : null;
        // The accessible-font flag is paired with a message carrying true.
        this.accessibleFont = (ColorToken) stateFactory.invoke(new Value(accessibleFont, new TypedValueMessage(null, null, true, null, null, null, null, null, null, null, null, 4091)));
    }

    @Override
    public ColorToken maxLines() {
        return this.maxLines;
    }

    /**
     * Only null-checks the argument; it keeps no reference and changes no state.
     */
    public void bindParent(TextPropertyBindings textPropertyBindings) {
        textPropertyBindings.getClass();
    }

    @Override
    public ColorToken alignment() {
        return this.alignment;
    }

    @Override
    public ColorToken truncateType() {
        return this.truncateType;
    }

    @Override
    public ColorToken font() {
        return this.font;
    }

    @Override
    public ColorToken accessibleFont() {
        return this.accessibleFont;
    }

    @Override
    public ColorToken lineSpacing() {
        return this.lineSpacing;
    }

    @Override
    public ColorToken color() {
        return this.color;
    }

    @Override
    public ColorToken letterSpacing() {
        return this.letterSpacing;
    }
}
