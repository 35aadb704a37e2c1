// Stand-in for app.ui5.n7_2, R8's shortened material3 Text(String) (see TextComposables): b = Text with the parameters R8 kept, those its defaults mask names taking Text's defaults.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class n7_2 {
    private n7_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // R8's defaults mask counts Text's own parameters: bit 2 color, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines.
        if ((defaults & (1 << 2)) != 0) color = TextComposables.UNSPECIFIED_COLOR;
        if ((defaults & (1 << 11)) != 0) overflow = 1;
        if ((defaults & (1 << 12)) != 0) softWrap = true;
        if ((defaults & (1 << 13)) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & (1 << 14)) != 0) minLines = 1;
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
