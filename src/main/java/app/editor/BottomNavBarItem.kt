/*
 * Draws one bottom-bar entry by mapping BottomNavBarData fields onto a material3
 * NavigationBarItem. The caller's RowScope must be supplied, because NavigationBarItem is a
 * RowScope extension.
 */
package app.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bubble.BottomNavBarData
import app.platform.ui.getStringOrEmpty

/** One item of a bottom bar (ItemListContent, through ListDecoder.bottomNavBarItem): its title, selected and enabled as the data says; a click runs its onClick. */
@Composable
fun bottomNavBarItem(scope: RowScope, data: BottomNavBarData) {
    with(scope) {
        // The icon slot is left empty, so the label is the item's only content.
        NavigationBarItem(
            selected = data.isSelected,
            onClick = { data.onClick.invoke() },
            icon = {},
            enabled = data.isEnabled,
            label = { Text(getStringOrEmpty(data.bottomBarItem.title, currentComposer)) },
            alwaysShowLabel = data.alwaysShowLabel,
        )
    }
}
