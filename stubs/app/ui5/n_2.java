// Stand-in for app.ui5.n_2, R8's shortened material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors); the default mask keeps the full function's bits (2 modifier, 3 leading icon, 5 enabled, 6 colours).
package app.ui5;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {}

    public static void a(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, d3_2 colors, Object unused, Composer composer, int changed, int mask) {
        MenuItemColors itemColors = (mask & 64) != 0 || colors == null ? MenuDefaults.INSTANCE.itemColors(composer, 0) : c3.toMenuItemColors(colors);
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? null : leadingIcon, null, (mask & 32) != 0 || enabled, itemColors,
                MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding(), null, composer, 0, 0);
    }
}
