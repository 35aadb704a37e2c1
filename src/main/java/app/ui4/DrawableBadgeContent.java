/*
 * A lambda that, each time it runs, calls ComposeItemRenderers.DrawableBadge again with the nine
 * values it captured and the composer it receives. The incoming changed argument is unboxed and
 * discarded.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

public final class DrawableBadgeContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Drawable drawable;
    public final String description;
    public final Color dimens;
    public final String label;
    public final TextStyle style;
    /**
     * flags goes to DrawableBadge as an ordinary argument in the slot after style. It does not
     * feed the changed value.
     */
    public final int flags;
    public final ContentScale shape;
    /**
     * flags2 is the only source of the changed bits handed to DrawableBadge.
     */
    public final int flags2;

    public DrawableBadgeContent(Modifier modifier, Drawable drawable, String description, Color dimens, String label,
            TextStyle style, int flags, ContentScale shape, int flags2) {
        super(2);
        this.modifier = modifier;
        this.drawable = drawable;
        this.description = description;
        this.dimens = dimens;
        this.label = label;
        this.style = style;
        this.flags = flags;
        this.shape = shape;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags2 gets its low bit set before updateChangedFlags, so flags2 6 becomes 7 and flags2
        // 7 stays 7.
        int changed = u0.d_2.updateChangedFlags(flags2 | 1);
        ComposeItemRenderers.DrawableBadge(modifier, drawable, description, dimens, label, style, flags, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
