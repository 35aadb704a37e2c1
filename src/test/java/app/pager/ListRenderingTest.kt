/*
 * Renders a screen holding one default list view in a Compose test rule, then checks that rows are
 * composed lazily and that load-more runs only at the end. Forty integer values form the list
 * data. Every row is drawn from the single "row" pattern that the static input type selects. The
 * load-more configuration names the method "loadMore". The test reads the ItemScreen's recorded
 * method calls before and after scrolling to the last index, so the row count and the empty-calls
 * check must come before the scroll.
 */
package app.pager

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import app.animation.ItemScreen
import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import app.request.ActionRequest
import com.zoho.desk.platform.proto.ui.item.ZPDefaultListView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import com.zoho.desk.platform.proto.ui.item.ZPListView
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A default list item shows a row per element of its data, drawn from its pattern, and runs its load-more method at its end only. */
@RunWith(RobolectricTestRunner::class)
class ListRenderingTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun aListShowsItsRowsAndLoadsMoreAtItsEnd() {
        // The row values are never shown: each row's label is the static text "Visit", so every
        // composed row counts once under that text.
        val rows = ListValueMessage(List(40) { TypedValueMessage(intValue = it) }, ByteString.EMPTY)
        val adapter = ZPListAdapter(
            inputViewType = ZPListAdapter.ZPInputViewType(inputType = staticText("row")),
            loadMoreConfiguration = ZPListAdapter.ZPListLoadMoreConfiguration(staticParam(TypedValueMessage(intValue = 2)), "loadMore"),
            patterns = mapOf("row" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "row", label = ZPLabel(text = staticText("Visit"))))),
        )
        val screen = ItemScreen(ZPItem(key = "visits", listView = ZPListView(defaultListView = ZPDefaultListView(
            listData = staticParam(TypedValueMessage(jsonArray = rows)), adapter_ = adapter,
        ))))
        compose.setContent { screen.Content() }

        val shown = compose.onAllNodesWithText("Visit").fetchSemanticsNodes().size
        // The range 1 until 40 needs at least one row and fewer than all forty, which holds only
        // when rows off screen are not composed.
        assertTrue("rows shown: $shown", shown in 1 until 40)
        assertEquals(emptyList<Any?>(), screen.methodCalls)
        // Index 39 is the last of the forty rows, the end of the list where load-more is expected.
        compose.onNode(hasScrollAction()).performScrollToIndex(39)
        compose.waitForIdle()
        // Every recorded call is cast to ActionRequest, and the list must hold exactly one name,
        // so reaching the end ran load-more once.
        assertEquals(listOf("loadMore"), screen.methodCalls.map { (it as ActionRequest).name })
    }
}
