// Stand-in for app.ui5.c3, material3's MenuDefaults/MenuKt under its R8 name: a = the menu item's horizontal padding (dp), a(scheme) = the default item colours.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color

object c3 {
    @JvmField val a: Float = 12f

    @JvmStatic fun a(scheme: ColorScheme): d3_2 = with(MenuDefaults) { scheme.defaultMenuItemColors }.let {
        d3_2(
            it.textColor.value.toLong(), it.leadingIconColor.value.toLong(), it.trailingIconColor.value.toLong(),
            it.disabledTextColor.value.toLong(), it.disabledLeadingIconColor.value.toLong(), it.disabledTrailingIconColor.value.toLong(),
        )
    }

    @JvmStatic fun toMenuItemColors(colors: d3_2): MenuItemColors = MenuItemColors(
        Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()),
        Color(colors.d.toULong()), Color(colors.e.toULong()), Color(colors.f.toULong()),
    )
}
