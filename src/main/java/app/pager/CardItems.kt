/*
 * Finds a card's item by key across the list controller's sections and draws it once as an EdgeRow
 * inside a Box. The card's parallax effect is provided to the row's content.
 */
@file:JvmName("CardItems")

package app.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.animation.RenderState
import app.ui.items.LocalParallaxEffect
import app.ui.items.ParallaxEffect
import app.view.model.CardViewModel
import pagedata.ItemData
import pagedata.SectionData

/**
 * One item of a card list (a pager page or a card row): the item under [key] in the list's controller, drawn in [modifier]
 * like a list row (its pattern from its own data pool, its actions to the controller). [index] is its page, [count] the
 * number of pages; [parallax] names the card's view that moves by its translation (RenderItemView reads it).
 */
@Composable
fun CardItem(key: String, index: Int, modifier: Modifier, count: Int, model: CardViewModel, renderState: RenderState, parallax: ParallaxEffect?) {
    val controller = model.source
    // Sections are searched in order and the first match wins; when no section holds the key,
    // nothing is drawn.
    for ((section, any) in controller.sections.withIndex()) {
        val items = (any as SectionData).items
        val position = items.indexOfFirst { (it as ItemData).key == key }
        if (position >= 0) {
            Box(modifier) {
                CompositionLocalProvider(LocalParallaxEffect provides parallax) {
                    // section and position index controller.sections and that section's items, so
                    // a key that is third in the second section gives 1 and 2.
                    EdgeRow(items[position] as ItemData, model.getListState(), renderState, controller, section, position)
                }
            }
            // Returning here stops the search, so a key that also appears in a later section is
            // drawn only once.
            return
        }
    }
}
