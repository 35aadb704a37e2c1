// Stand-in for unit.Constraints: Compose Constraints' getters on its packed long (maxWidth, maxHeight, hasFixedWidth...).
package unit

import androidx.compose.ui.unit.Constraints as ComposeConstraints

object Constraints {
    @JvmStatic fun maxWidthOf(c: Long): Int = ComposeConstraints(c).maxWidth
    @JvmStatic fun maxHeightOf(c: Long): Int = ComposeConstraints(c).maxHeight
    @JvmStatic fun minWidthOf(c: Long): Int = ComposeConstraints(c).minWidth
    @JvmStatic fun minHeightOf(c: Long): Int = ComposeConstraints(c).minHeight
    @JvmStatic fun hasFixedWidth(c: Long): Boolean = ComposeConstraints(c).hasFixedWidth
    @JvmStatic fun hasFixedHeight(c: Long): Boolean = ComposeConstraints(c).hasFixedHeight
    /**
     * Gives maxWidth without checking hasFixedWidth, so constraints that are not fixed still yield
     * their upper bound, and fixedHeightOf does the same with maxHeight.
     */
    @JvmStatic fun fixedWidthOf(c: Long): Int = ComposeConstraints(c).maxWidth
    @JvmStatic fun fixedHeightOf(c: Long): Int = ComposeConstraints(c).maxHeight
}
