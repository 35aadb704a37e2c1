// Stand-in for Compose's Constraints(...) factory with default arguments, filed by R8 under com.squareup.wire: create(maxWidth, maxHeight, 5) leaves the minimums at 0.
package com.squareup.wire

import androidx.compose.ui.unit.Constraints

object ConstraintsBuilder {
    @JvmStatic @JvmName("create")
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(maxWidth = maxWidth, maxHeight = maxHeight)
}
