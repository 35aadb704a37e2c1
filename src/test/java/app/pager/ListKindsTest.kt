package app.pager

import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import app.ui3.Definitions
import app.ui3.RunningApp
import com.zoho.desk.platform.proto.ui.item.ZPChipView
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import com.zoho.desk.platform.proto.ui.item.ZPListView
import com.zoho.desk.platform.proto.ui.item.ZPOverlapList
import com.zoho.desk.platform.proto.ui.item.ZPOverlapListProperty
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list kinds beside the default list, grid and cards, as MainActivity shows them on a definition of our own. */
@RunWith(RobolectricTestRunner::class)
class ListKindsTest {
    private fun data(count: Int) = staticParam(TypedValueMessage(jsonArray = ListValueMessage(List(count) { TypedValueMessage(intValue = it) }, ByteString.EMPTY)))

    private fun adapter(text: String) = ZPListAdapter(
        inputViewType = ZPListAdapter.ZPInputViewType(inputType = staticText("p")),
        patterns = mapOf("p" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "p", label = ZPLabel(text = staticText(text))))),
    )

    private fun run(vararg items: ZPItem) = RunningApp(Definitions.app(Definitions.screen("home", Definitions.column("body", *items))))

    @Test
    fun chipsAndAnOverlapListShowTheirItemsTheOverlapShifted() {
        val chips = ZPItem(key = "chips", listView = ZPListView(chipView = ZPChipView(data_ = data(3), adapter_ = adapter("Chip"))))
        val faces = ZPItem(key = "faces", listView = ZPListView(overlapList = ZPOverlapList(data_ = data(3), adapter_ = adapter("Face"),
            property_ = ZPOverlapListProperty(direction = ZPDirection.horizontal, overlapSize = staticParam(TypedValueMessage(floatValue = 2f))))))
        run(chips, faces).use { running ->
            val texts = running.awaitTexts { it.count { t -> t == "Face" } == 3 }
            assertEquals(3, texts.count { it == "Chip" })
            val bounds = running.boundsOf("Face")
            assertTrue("each face over the one before: $bounds", bounds[1].left < bounds[0].right && bounds[2].left < bounds[1].right)
        }
    }
}
