// Stand-in for app.helpers.NumberMath, an R8 outline holder of the pager and list helpers: applyDirection = a list's modifier along its direction (app.pager.ListModifiers). Other users add their members.
package app.helpers;

import androidx.compose.ui.Modifier;
import app.bubble.SafeScrollableData;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;

public final class NumberMath {
    private NumberMath() {
    }

    public static Modifier applyDirection(Modifier modifier, SafeScrollableData options, ZPDirection direction) {
        return app.pager.ListModifiers.directional(modifier, options, direction);
    }
}
