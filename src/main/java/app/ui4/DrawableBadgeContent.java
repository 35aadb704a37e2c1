package app.ui4;

import android.graphics.drawable.Drawable;

import fe.Unit;
import g1.Modifier;
import se.Function2;
import te.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Body that redraws DrawableBadge with the captured arguments. The changed value it receives is
 * ignored.
 */
public final class DrawableBadgeContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Drawable drawable;
    public final String description;
    public final n1.w_2 dimens;
    public final String label;
    public final o2.l0_2 style;
    public final int flags;
    public final d2.k_2 shape;
    public final int flags2;

    public DrawableBadgeContent(Modifier modifier, Drawable drawable, String description, n1.w_2 dimens, String label,
            o2.l0_2 style, int flags, d2.k_2 shape, int flags2) {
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
        // Only flags2 goes through updateChangedFlags, with bit 0 set. flags is passed on
        // unchanged as an ordinary argument.
        int changed = u0.d_2.updateChangedFlags(flags2 | 1);
        ComposeItemRenderers.DrawableBadge(modifier, drawable, description, dimens, label, style, flags, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
