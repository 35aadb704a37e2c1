/*
 * Composes one card list item on its own through ItemScreen and counts the card labels that
 * appear. Three integer elements feed an adapter whose only pattern, "card", is a label with the
 * static text "Card". The element values therefore never show, and only the number of labels
 * matters. An axis count of 3 places all three cards along the list's extent, so every one of them
 * is composed and counted.
 */
package app.pager

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.animation.ItemScreen
import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import com.zoho.desk.platform.proto.ui.item.ZPCardProperty
import com.zoho.desk.platform.proto.ui.item.ZPCardView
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

/** A card list item shows a card per element of its data, drawn from its pattern, its axis count of cards along its extent. */
@RunWith(RobolectricTestRunner::class)
class CardRenderingTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun aCardListShowsACardPerElement() {
        // The elements are 0, 1 and 2; the static label never shows these values.
        val cards = ListValueMessage(List(3) { TypedValueMessage(intValue = it) }, ByteString.EMPTY)
        val adapter = ZPListAdapter(
            inputViewType = ZPListAdapter.ZPInputViewType(inputType = staticText("card")),
            patterns = mapOf("card" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "card", label = ZPLabel(text = staticText("Card"))))),
        )
        // The listData, adapter_ and property_ fields bind the data, the single-pattern adapter
        // and the axis count to the card view.
        val screen = ItemScreen(ZPItem(key = "cards", listView = ZPListView(cardView = ZPCardView(
            listData = staticParam(TypedValueMessage(jsonArray = cards)), adapter_ = adapter,
            property_ = ZPCardProperty(axisCount = staticParam(TypedValueMessage(intValue = 3))),
        ))))
        compose.setContent { screen.Content() }

        // fetchSemanticsNodes returns every node whose text is "Card", one for each composed card.
        assertEquals(3, compose.onAllNodesWithText("Card").fetchSemanticsNodes().size)
    }
}
