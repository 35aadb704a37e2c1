/*
 * Lays out the children of a stack item according to its StackItemsMeta. The children come from
 * whichever of the vertical, horizontal, z-stack or scroll-view containers is set first. The
 * direction selects a spaced column, a spaced row, or an overlaying box, and each child is drawn
 * through RenderItemView with data built by childData in that layout's scope.
 */
@file:JvmName("ComposeItemRenderers")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.StackItemsMeta
import app.animation.ViewGenerationData
import app.ui.items.RenderItemView
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPItem

// The children of a stack as the stack pieces lay them out (StackItemsMeta: direction, spacing):
// each child drawn through RenderItemView under its key path.

private fun stackChildren(item: ZPItem): List<ZPItem> =
    item.vStack?.items ?: item.hStack?.items ?: item.zStack?.items ?: item.scrollView?.items ?: emptyList()

@Composable
fun renderItemChildren(data: ViewGenerationData, meta: StackItemsMeta) {
    val items = stackChildren(data.zpItem)
    // A NaN spacing becomes 0 so that spacedBy gets a real gap.
    val spacing = if (meta.spacing.isNaN()) 0f else meta.spacing
    // Any direction other than vertical or horizontal stacks the children in one Box with no
    // spacing, the later ones drawn on top.
    when (meta.direction) {
        ZPDirection.vertical -> Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (child in items) RenderItemView(childData(data, child, this), null)
        }
        ZPDirection.horizontal -> Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (child in items) RenderItemView(childData(data, child, this), null)
        }
        else -> Box(Modifier) {
            for (child in items) RenderItemView(childData(data, child, this), null)
        }
    }
}

/**
 * This and the two functions after it lay out children exactly as renderItemChildren does.
 */
@Composable
fun renderContent(data: ViewGenerationData, meta: StackItemsMeta) = renderItemChildren(data, meta)

@Composable
fun renderStackItem(data: ViewGenerationData, meta: StackItemsMeta) = renderItemChildren(data, meta)

@Composable
fun validateChildSizes(data: ViewGenerationData, meta: StackItemsMeta) = renderItemChildren(data, meta)
