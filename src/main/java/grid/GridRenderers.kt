/*
 * Draws every item of every section in the model's controller, in order, as an EdgeRow, handing
 * each row its section index and its index within that section.
 */
@file:JvmName("GridRenderers")

package grid

import androidx.compose.runtime.Composable
import app.animation.RenderState
import app.pager.EdgeRow
import app.view.model.ChipViewModel
import pagedata.ItemData
import pagedata.SectionData

/**
 * The chips of a chip list (the flow row or column of ResponsiveRowContent): every item of every
 * section of the model's controller, each drawn from its pattern like a list row. [version] is
 * the list's change counter, so a change to the list redraws the chips.
 */
@Composable
fun RenderItemsGrid(model: ChipViewModel, renderState: RenderState, version: Int) {
    val controller = model.source
    for ((section, any) in controller.sections.withIndex()) {
        // Every section must be a SectionData and every item an ItemData, or the casts throw.
        for ((index, item) in (any as SectionData).items.withIndex()) {
            EdgeRow(item as ItemData, model.listState, renderState, controller, section, index)
        }
    }
}
