package page

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.ViewGenerationData
import app.pager.DefaultList
import app.ui.binding.SizeState
import app.view.model.DefaultListViewModel

/** The screens' list pages: the default list of a list item (its key, size, modifier, item data and list model). */
object PageScreens {
    /** The default list; its size is already in the modifier the item's renderer passes. */
    @JvmStatic
    @Composable
    fun showPage(key: String, size: SizeState?, modifier: Modifier, data: ViewGenerationData, model: DefaultListViewModel) =
        DefaultList(key, modifier, data, model)
}
