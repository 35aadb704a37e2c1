/*
 * Passes a list row's arguments unchanged to UiUtils.showScreen, which draws it through
 * ListRendering.ListRow. Nothing here adds logic of its own.
 */
package app.util;

/** The row of a list under the name the grid item lambda calls it: UiUtils.showScreen. */
public final class ListItemRenderer {
    private ListItemRenderer() {
    }

    public static void ListItem(app.bubble.ListItemData data, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiUtils.showScreen(data, selected, onClick, composer, changed, defaults);
    }
}
