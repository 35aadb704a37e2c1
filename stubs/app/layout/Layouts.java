// Stand-in for app.layout.Layouts, Compose foundation-layout's Box and Spacer called with an explicit composer.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {}

    /** Box(modifier, contentAlignment, content); a null alignment is the default TopStart. */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults are ignored; a default bit resets no argument, unlike Compose.
        BoxKt.Box(modifier, alignment != null ? alignment : Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
