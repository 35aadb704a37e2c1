// Stand-in for an R8-merged holder of the FontWeight values the timeline's text styles use.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight headlineWeight = FontWeight.Companion.getBold();
    public static final FontWeight emphasisWeight = FontWeight.Companion.getSemiBold();
}
