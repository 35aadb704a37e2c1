// Stand-in for font.FontWeightStyle: Compose's FontWeight.W100..W900 constants under a plain-word holder name.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightStyle {
    private FontWeightStyle() {}

    public static final FontWeight W100 = FontWeight.Companion.getW100();
    public static final FontWeight W200 = FontWeight.Companion.getW200();
    public static final FontWeight W300 = FontWeight.Companion.getW300();
    public static final FontWeight W400 = FontWeight.Companion.getW400();
    public static final FontWeight W500 = FontWeight.Companion.getW500();
    public static final FontWeight W600 = FontWeight.Companion.getW600();
    public static final FontWeight W700 = FontWeight.Companion.getW700();
    public static final FontWeight W800 = FontWeight.Companion.getW800();
    public static final FontWeight W900 = FontWeight.Companion.getW900();
}
