// Stand-in for app.clip.ClipModifiers, Compose ui's clip modifiers (ClipKt) under a plain-word name.
package app.clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ClipModifiers {
    private ClipModifiers() {}

    /** modifier.clipToBounds() */
    public static Modifier clip(Modifier modifier) { return ClipKt.clipToBounds(modifier); }
}
