/*
 * Plain static constants. RoundedCornerShape(50) means corners of 50 percent, so each end is a
 * half circle whatever the label's width.
 */
package app.editor;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The badge label's look: a pill behind the text, padded in dp. */
public final class BadgeDefaults {
    private BadgeDefaults() {}

    public static final Shape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
    public static final float horizontalPadding = 6f;
    public static final float verticalPadding = 2f;
}
