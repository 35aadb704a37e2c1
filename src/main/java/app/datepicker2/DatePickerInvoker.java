/*
 * Deferred two-argument callback that replays one call to ItemRenderer.LabelledItem with
 * twenty-one captured values: three strings, a typeface and text size, selection and enabled
 * flags, a count and ratio, eight colors, two text styles, an options object and a modifier. The
 * composer comes from the first argument; the value of the second argument is not passed on.
 */
package app.datepicker2;

import android.graphics.Typeface;

import app.coroutines.p0_2;

import app.ui.items.ItemRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public final class DatePickerInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Typeface typeface;
    /**
     * The boxed Float, Integer and Color fields may hold null, and they are forwarded unchanged,
     * null included.
     */
    public final Float textSize;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Integer count;
    public final Float ratio;
    public final Color color1;
    public final Color color2;
    public final Color color3;
    public final Color color4;
    public final Color color5;
    public final Color color6;
    public final Color color7;
    public final Color color8;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final p0_2 options;
    public final Modifier modifier;
    public final int changedFlags;

    public DatePickerInvoker(String title, String subtitle, String caption, Typeface typeface, Float textSize, boolean isSelected, boolean isEnabled, Integer count, Float ratio, Color color1, Color color2, Color color3, Color color4, Color color5, Color color6, Color color7, Color color8, TextStyle titleStyle, TextStyle subtitleStyle, p0_2 options, Modifier modifier, int changed, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.typeface = typeface;
        this.textSize = textSize;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.count = count;
        this.ratio = ratio;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.options = options;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word comes from the constant 4097 and the second from changedFlags, each
        // through u0.d_2.Z.
        int changed = u0.d_2.Z(4097);
        int changed1 = u0.d_2.Z(this.changedFlags);
        // The argument order must match LabelledItem's parameter list exactly. Several
        // neighbouring arguments share a type (eight Colors, two TextStyles, three Strings), so a
        // misordering would still compile.
        ItemRenderer.LabelledItem(this.title, this.subtitle, this.caption, this.typeface, this.textSize, this.isSelected, this.isEnabled, this.count, this.ratio, this.color1, this.color2, this.color3, this.color4, this.color5, this.color6, this.color7, this.color8, this.titleStyle, this.subtitleStyle, this.options, this.modifier, composer, changed, changed1);
        return fe.w_2.a;
    }
}
