/*
 * Builds one shared placeholder drawable when the class is first loaded. The default color is
 * converted to an ARGB int, filled into a ColorDrawable and wrapped in a PlaceholderDrawable.
 */
package app.bubble;

import android.graphics.drawable.ColorDrawable;

import app.graphics.Color2;
import app.graphics.ColorUtils;

public abstract class DrawableDefaults {

    public static final PlaceholderDrawable placeholderDrawable;

    static {
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.toArgb(Color2.DEFAULT));
        placeholderDrawable = new PlaceholderDrawable(colorDrawable);
    }

}
