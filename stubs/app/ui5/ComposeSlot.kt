// Stand-in for material3's PrimaryTabRow under a changed name: show(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); colours packed (Unspecified: the theme's).
@file:JvmName("ComposeSlot")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui5

import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun show(selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: ComposableLambda,
         divider: ComposableLambda, tabs: ComposableLambda) {
    val container = Color(containerColor.toULong()).takeIf { it != Color.Unspecified } ?: TabRowDefaults.primaryContainerColor
    val content = Color(contentColor.toULong()).takeIf { it != Color.Unspecified } ?: TabRowDefaults.primaryContentColor
    PrimaryTabRow(selectedTabIndex, modifier, container, content,
        indicator = { indicator.invoke(this, currentComposer, 0) },
        divider = { divider.invoke(currentComposer, 0) },
        tabs = { tabs.invoke(currentComposer, 0) })
}
