/*
 * Holds six resolved tokens that describe either text styling or accessibility, depending on which
 * constructor is used. The text constructor runs each style parameter through the invoker. The
 * accessibility constructor fills the same six fields with accessibility values through an
 * ActionLambda, so the field names fit only the text case. TextStyles.fromBindings reads these
 * fields into a LayoutHolder.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPAccessibilityProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStateTextProperty;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

import app.viewstate.ColorToken;
import app.viewstate.Font;
import app.viewstate.Value;
import app.viewstate.Color2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.model.Method2;
import app.action2.ActionLambda;
import app.property.PropertyUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public class TextPropertyBindings {

    public final ColorToken font;

    public final ColorToken lineSpacing;

    public final ColorToken letterSpacing;

    public final ColorToken maxLines;

    public final ColorToken truncateType;

    public final ColorToken textColor;

    public TextPropertyBindings(ZPStateTextProperty zPStateTextProperty, Function1 invoker, CoroutineScope metaResolver) {
        // A null text property is allowed: each parameter then becomes null, and only the default
        // TypedValueMessage reaches the invoker.
        ZPInputParam fontParam = zPStateTextProperty != null ? zPStateTextProperty.getFont() : null;
        // Font and text colour use their own wrappers, Font and Color2, while the other style
        // values use Value.
        this.font = (ColorToken) invoker.invoke(new Font(fontParam,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        ZPInputParam lineSpacingParam = zPStateTextProperty != null ? zPStateTextProperty.getLineSpacing() : null;
        this.lineSpacing = (ColorToken) invoker.invoke(new Value(lineSpacingParam,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        ZPInputParam letterSpacingParam = zPStateTextProperty != null ? zPStateTextProperty.getLetterSpacing() : null;
        this.letterSpacing = (ColorToken) invoker.invoke(new Value(letterSpacingParam,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        ZPInputParam maxLinesParam = zPStateTextProperty != null ? zPStateTextProperty.getMaxLines() : null;
        this.maxLines = (ColorToken) invoker.invoke(new Value(maxLinesParam,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        ZPTextProperty.ZPTruncateType type;
        int truncateValue;
        // Truncation is not a bound parameter. The enum's number, or 0 when absent, is wrapped as
        // a Static parameter, so it never changes with state.
        if (zPStateTextProperty != null && (type = zPStateTextProperty.getTruncateType()) != null) {
            truncateValue = type.getValue();
        } else {
            truncateValue = 0;
        }
        ZPInputParam truncateParam = PropertyUtils.wrap(Method2.Static, Integer.valueOf(truncateValue));
        this.truncateType = (ColorToken) invoker.invoke(new Value(truncateParam,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));

        ZPInputParam textColorParam = zPStateTextProperty != null ? zPStateTextProperty.getTextColor() : null;
        this.textColor = (ColorToken) invoker.invoke(new Color2(textColorParam,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }

    /**
     * Unlike the text constructor, this one dereferences the property at once, so the property
     * must not be null.
     */
    public TextPropertyBindings(ZPAccessibilityProperty zPAccessibilityProperty, ActionLambda resolver, CoroutineScope metaResolver) {
        // The six fields are reused: font holds the content description, lineSpacing the value
        // description, letterSpacing the action hint, maxLines whether the view is an
        // accessibility element, truncateType whether its child elements are hidden, and textColor
        // whether it is a heading. String items default to an empty string in the first slot, and
        // boolean items default to FALSE in the third.
        this.font = resolver.resolveAction(new Value(zPAccessibilityProperty.getContentDescription(),
                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));

        this.lineSpacing = resolver.resolveAction(new Value(zPAccessibilityProperty.getValueDescription(),
                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));

        this.letterSpacing = resolver.resolveAction(new Value(zPAccessibilityProperty.getActionHint(),
                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));

        this.maxLines = resolver.resolveAction(new Value(zPAccessibilityProperty.isAccessibilityElement(),
                new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));

        this.truncateType = resolver.resolveAction(new Value(zPAccessibilityProperty.getAccessibilityElementsHidden(),
                new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));

        this.textColor = resolver.resolveAction(new Value(zPAccessibilityProperty.isHeading(),
                new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));
    }

    public void bindAccessibility(ZPAccessibilityProperty zPAccessibilityProperty) {
    }
}
