/*
 * Fills a lazy grid with one block of keyed items for each section of the model's source, and each
 * cell is drawn by the given composable lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LazyListHelpers")

package lazy

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.pager.ComposableLambda
import app.view.model.GridViewModel
import pagedata.ItemData
import pagedata.SectionData

/**
 * A grid's items, section after section, each under its key: the cell content (PagerSectionLambda's CardHeaderContent)
 * gets the item scope, the item's key, its section and index, the grid's list state and controller.
 */
fun renderItemList(scope: LazyGridScope, model: GridViewModel, content: ComposableLambda) {
    val controller = model.source
    for ((section, any) in controller.sections.withIndex()) {
        val keys = (any as SectionData).items.map { (it as ItemData).key }
        // The section argument is the section's index, and index counts within that section: the
        // second item of the third section gets 2 and 1. Keys must be unique across all sections,
        // because a lazy grid rejects duplicate keys.
        scope.items(keys.size, key = { keys[it] }) { index ->
            content.lambda.invoke(this, keys[index], section, index, model.getListState(), controller, currentComposer, 0)
        }
    }
}
