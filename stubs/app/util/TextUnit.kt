// Stand-in for app.util.TextUnit: Compose's TextUnit.Unspecified as the packed long a Java caller keeps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util

object TextUnit {
    @JvmField val UNSPECIFIED: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue
}
