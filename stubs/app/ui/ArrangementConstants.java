// Stand-in for the R8 holder of foundation-layout Arrangement constants: first = SpaceEvenly (fill equally), second = SpaceBetween (distributed).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementConstants {
    private ArrangementConstants() {
    }

    public static final Arrangement.HorizontalOrVertical first = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical second = Arrangement.INSTANCE.getSpaceBetween();
}
