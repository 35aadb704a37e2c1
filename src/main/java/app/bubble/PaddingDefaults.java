/*
 * Turns a style's four corner radii into a Shape and keeps a fixed spacing constant set to 8.
 */
package app.bubble;

import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.Shape;
import app.shapes.PaddingValuesFactory;
import app.ui.binding.StyleSource;

public abstract class PaddingDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 8;
    }

    /**
     * A null style gives ColorUtils.none. Otherwise each corner radius part is read as a float
     * through PlatformUiUtils.getFloatValue. The radii are read as start, top, bottom, end but
     * reach PaddingValuesFactory.create as start, top, end, bottom.
     */
    public static final Shape toPaddingValues(StyleSource styleSource) {
        if (styleSource == null) {
            return ColorUtils.none;
        }

        float f = app.platform.ui.PlatformUiUtils.getFloatValue(styleSource.getCornerRadius().getStart());
        float f1 = app.platform.ui.PlatformUiUtils.getFloatValue(styleSource.getCornerRadius().getTop());
        float f2 = app.platform.ui.PlatformUiUtils.getFloatValue(styleSource.getCornerRadius().getBottom());
        float f3 = app.platform.ui.PlatformUiUtils.getFloatValue(styleSource.getCornerRadius().getEnd());

        return PaddingValuesFactory.create(f, f1, f3, f2);
    }
}
