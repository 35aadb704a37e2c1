// Stand-in for an R8-merged holder of FontWeight values (FontWeight.Bold).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
