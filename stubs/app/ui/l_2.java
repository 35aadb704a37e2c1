// Stand-in for app.ui.l_2, foundation-layout's Arrangement object under its R8 name: c = Arrangement.Top.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {}

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
