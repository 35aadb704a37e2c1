/*
 * Composes one grid item on its own through ItemScreen and counts the labels it shows. Six integer
 * elements are drawn through a single pattern, "cell", whose label always reads "Tile", so each
 * cell adds exactly one matching node. A main-axis count of 3 lays the six cells out as two rows
 * of three, small enough for all of them to be composed together.
 */
package app.pager

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.animation.ItemScreen
import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import com.zoho.desk.platform.proto.ui.item.ZPGridProperty
import com.zoho.desk.platform.proto.ui.item.ZPGridView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import com.zoho.desk.platform.proto.ui.item.ZPListView
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A grid item shows a cell per element of its data, drawn from its pattern, its main-axis count across. */
@RunWith(RobolectricTestRunner::class)
class GridRenderingTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun aGridShowsACellPerElement() {
        // Six elements with a main-axis count of 3 make two rows of three cells.
        val cells = ListValueMessage(List(6) { TypedValueMessage(intValue = it) }, ByteString.EMPTY)
        val adapter = ZPListAdapter(
            inputViewType = ZPListAdapter.ZPInputViewType(inputType = staticText("cell")),
            patterns = mapOf("cell" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "cell", label = ZPLabel(text = staticText("Tile"))))),
        )
        // The grid reads its data, adapter and main-axis count from the listData, adapter_ and
        // property_ fields of ZPGridView.
        val screen = ItemScreen(ZPItem(key = "tiles", listView = ZPListView(gridView = ZPGridView(
            listData = staticParam(TypedValueMessage(jsonArray = cells)), adapter_ = adapter,
            property_ = ZPGridProperty(mainAxisCount = staticParam(TypedValueMessage(intValue = 3))),
        ))))
        compose.setContent { screen.Content() }

        // Each composed cell adds one "Tile" node, so six cells must give six nodes.
        assertEquals(6, compose.onAllNodesWithText("Tile").fetchSemanticsNodes().size)
    }
}
