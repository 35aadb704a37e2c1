/*
 * Callback that draws one optional line of text through ItemRenderer.renderText, using the
 * captured color, typeface, size and style flag. It draws nothing when the text is null or
 * bf.m_2.L0 holds for it.
 */
package app.datepicker2;

import android.graphics.Typeface;

import app.ui.items.ItemRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

public final class TitleTextBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Color color;
    public final Typeface typeface;
    public final Float textSize;
    public final boolean styleFlag;

    public TitleTextBlock(String text, Color color, Typeface typeface, Float textSize, boolean styleFlag, int changed) {
        super(2);
        this.text = text;
        this.color = color;
        this.typeface = typeface;
        this.textSize = textSize;
        this.styleFlag = styleFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Reached for flags such as 2 (2 & 11 = 2) on a skipping composer, while 3 gives 3 and
            // always renders. The ComposerImpl cast runs only once the mask test has passed.
            composerImpl.skipToGroupEnd();
        } else {
            String text = this.text;
            if (text != null && !bf.m_2.L0(text)) {
                // The color, typeface and text size may be null and are passed through unchanged.
                ItemRenderer.renderText(this.text, this.color, this.typeface, this.textSize, this.styleFlag, composer, 512);
            }
        }
        return fe.w_2.a;
    }
}
