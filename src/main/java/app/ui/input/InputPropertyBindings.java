/*
 * Resolves each field once, in the constructor, by passing a wrapped param to stateFactory and
 * keeping the token it returns; the getters only read those tokens back. Fonts and colours go in
 * as Font or Color2 wrappers, and the hint text goes through its own TextBindings with the same
 * factory and scope. Every other setting goes through bind, which adds a default message. scope is
 * used only by the hint text.
 */
package app.ui.input;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.ui.binding.FlowSource;
import app.ui.binding.TextBindings;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Font;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPInputProperty;
import d7.ValueFactory;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A text input's own property, each field bound through the state factory: text font and colour, hint text style,
 * alignment and input type (fixed values), spacing, max lines, the editable/copy/auto-correct/accessible-font/secure
 * flags, cursor colour and max length. A null property leaves every field at its default. As a FlowSource it gives the
 * text style of the typed text.
 */
public final class InputPropertyBindings implements FlowSource {
    public final ColorToken font;
    public final ColorToken color;
    public final TextBindings hintText;
    public final ColorToken alignment;
    public final ColorToken lineSpacing;
    public final ColorToken letterSpacing;
    public final ColorToken maxLines;
    public final ColorToken inputType;
    public final ColorToken isEditable;
    public final ColorToken enableTextCopy;
    public final ColorToken enableAutoCorrect;
    public final ColorToken isAccessibleFont;
    public final ColorToken cursorColor;
    public final ColorToken maxCharacterLength;
    public final ColorToken isSecureText;

    public InputPropertyBindings(ZPInputProperty property, Function1 stateFactory, CoroutineScope scope) {
        // getClass throws NullPointerException for a null factory or scope; property itself may be
        // null.
        stateFactory.getClass();
        scope.getClass();
        // The font and the colours go through their own wrappers rather than bind, so no empty
        // default message is attached to them here.
        this.font = (ColorToken) stateFactory.invoke(new Font(property != null ? property.getFont() : null));
        this.color = (ColorToken) stateFactory.invoke(new Color2(property != null ? property.getColor() : null));
        this.hintText = new TextBindings(property != null ? property.getHintTextProperty() : null, stateFactory, scope);
        // Alignment is always a static int param built here: the enum's value when both property
        // and alignment are set, else 0. With no property, for example, the factory receives a
        // Static 0 param rather than a null one.
        this.alignment = bind(stateFactory, ValueFactory.create(Method2.Static,
                Integer.valueOf(property != null && property.getAlignment() != null ? property.getAlignment().getValue() : 0)), null);
        this.lineSpacing = bind(stateFactory, property != null ? property.getLineSpacing() : null, null);
        this.letterSpacing = bind(stateFactory, property != null ? property.getLetterSpacing() : null, null);
        this.maxLines = bind(stateFactory, property != null ? property.getMaxLines() : null, null);
        // Same rule as alignment: an unset input type becomes a static 0.
        this.inputType = bind(stateFactory, ValueFactory.create(Method2.Static,
                Integer.valueOf(property != null && property.getInputType() != null ? property.getInputType().getValue() : 0)), null);
        // The editable, copy and auto-correct flags carry a true default, and accessible font and
        // secure text below carry a false one; numeric params get an empty default.
        this.isEditable = bind(stateFactory, property != null ? property.isEditable() : null, Boolean.TRUE);
        this.enableTextCopy = bind(stateFactory, property != null ? property.getEnableTextCopy() : null, Boolean.TRUE);
        this.enableAutoCorrect = bind(stateFactory, property != null ? property.getEnableAutoCorrect() : null, Boolean.TRUE);
        this.isAccessibleFont = bind(stateFactory, property != null ? property.isAccessibleFont() : null, Boolean.FALSE);
        this.cursorColor = (ColorToken) stateFactory.invoke(new Color2(property != null ? property.getCursorColor() : null));
        this.maxCharacterLength = bind(stateFactory, property != null ? property.getMaxCharacterLength() : null, null);
        this.isSecureText = bind(stateFactory, property != null ? property.isSecureText() : null, Boolean.FALSE);
    }

    @Override public ColorToken font() { return font; }
    @Override public ColorToken color() { return color; }
    @Override public ColorToken alignment() { return alignment; }
    @Override public ColorToken lineSpacing() { return lineSpacing; }
    @Override public ColorToken letterSpacing() { return letterSpacing; }
    @Override public ColorToken maxLines() { return maxLines; }
    /**
     * Inputs have no truncation setting here, so truncateType always returns null.
     */
    @Override public ColorToken truncateType() { return null; }
    @Override public ColorToken accessibleFont() { return isAccessibleFont; }

    private static ColorToken bind(Function1 stateFactory, ZPInputParam param, Boolean flag) {
        // A flag fills only the bool slot of the default message; with no flag every slot stays
        // null. The trailing int differs between the two forms and is passed as given.
        TypedValueMessage defaultValue = flag != null
                ? new TypedValueMessage(null, null, flag, null, null, null, null, null, null, null, null, 4091)
                : new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        return (ColorToken) stateFactory.invoke(new Value(param, defaultValue));
    }
}
