/*
 * Builds a LayoutHolder of text style tokens, either from a TextPropertyBindings or from tokens
 * given one by one. A bit mask chooses which optional tokens to blank out.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

import app.viewstate.StaticValue;
import app.viewstate.ColorToken;
import app.card.view.LayoutHolder;

public abstract class TextStyles {
    static {
        // The results are discarded, so reading the two enum constants only initialises their enum
        // classes when TextStyles loads.
        ZPTextProperty.ZPTextAlignment.start.getValue();
        ZPTextProperty.ZPTruncateType.tail_ellipsis.getValue();
    }

    public static final LayoutHolder fromBindings(TextPropertyBindings bindings) {
        ColorToken font = bindings.font;
        ColorToken lineSpacing = bindings.lineSpacing;
        ColorToken letterSpacing = bindings.letterSpacing;
        ColorToken maxLines = bindings.maxLines;
        ColorToken truncateType = bindings.truncateType;
        // Mask 132 is 128 plus 4. Of the bits that create checks, only 128 is set, so the null
        // badge token is replaced with an empty StaticValue and the other tokens pass through
        // unchanged.
        return create(font, bindings.textColor, lineSpacing, letterSpacing, maxLines, truncateType, null, 132);
    }

    // Bits 8 to 128 of the mask replace the matching token with an empty StaticValue.
    public static LayoutHolder create(ColorToken font, ColorToken textColor, ColorToken lineSpacingToken, ColorToken letterSpacingToken, ColorToken maxLineToken, ColorToken truncateToken, ColorToken textBadgeDataToken, int defaults) {
        // The type slot always gets a fresh empty StaticValue. Font and textColor are never
        // masked.
        StaticValue typeToken = new StaticValue(null, null, null);
        ColorToken lineSpacing = (defaults & 8) != 0 ? new StaticValue(null, null, null) : lineSpacingToken;
        ColorToken letterSpacing = (defaults & 0x10) != 0 ? new StaticValue(null, null, null) : letterSpacingToken;
        ColorToken maxLine = (defaults & 0x20) != 0 ? new StaticValue(null, null, null) : maxLineToken;
        ColorToken truncate = (defaults & 0x40) != 0 ? new StaticValue(null, null, null) : truncateToken;
        ColorToken textBadgeData = (defaults & 0x80) != 0 ? new StaticValue(null, null, null) : textBadgeDataToken;
        return new LayoutHolder(font, textColor, typeToken, lineSpacing, letterSpacing, maxLine, truncate, textBadgeData);
    }
}
