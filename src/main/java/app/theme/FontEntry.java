/*
 * Holds one loaded theme font as an immutable record. The constructor sets all four final fields
 * once, so an entry kept in a cache cannot change afterwards, and a null typeface stays null.
 */
package app.theme;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A font of the current theme loaded from the app's assets (LayoutHolder's font cache): its family name, the typeface
 * from fonts/<family>.ttf (null when the assets hold none), its size as a packed TextUnit and its weight.
 */
public final class FontEntry {
    public final String family;
    public final Typeface src;
    public final long textSize;
    public final FontWeight weight;

    public FontEntry(String family, Typeface src, long textSize, FontWeight weight) {
        this.family = family;
        this.src = src;
        this.textSize = textSize;
        this.weight = weight;
    }
}
