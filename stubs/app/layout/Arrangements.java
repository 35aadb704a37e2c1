// Stand-in for app.layout.Arrangements, Compose foundation-layout's Arrangement.Top / Arrangement.Start under a plain-word holder.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
}
