/*
 * Composes a button and a URL image that share one dropdown property, and drives them with the
 * Compose test rule. Tapping the item records its opening tap in the screen's handlers, and the
 * menu shows each list entry through the option pattern. Tapping an entry records a call of its
 * row's method.
 */
package app.ui4

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.animation.ItemScreen
import app.animation.staticParam
import app.animation.staticText
import app.ui3.servedPng
import app.model.ListValueMessage
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPButton
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction
import com.zoho.desk.platform.proto.ui.item.ZPDropDownList
import com.zoho.desk.platform.proto.ui.item.ZPDropdown
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty
import com.zoho.desk.platform.proto.ui.item.ZPImageUrl
import com.zoho.desk.platform.proto.ui.item.ZPImageView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A button's dropdown (and a URL image's): the tap whose key is the dropdown's trigger key opens its menu of the list's entries (each drawn
 * through the list adapter's pattern with the entry as $data), and a choice runs its row's method and closes the menu.
 * Compose's popup polls its position on every frame, which never lets a Robolectric activity's looper idle, so the
 * item is shown here under Compose's test clock.
 */
@RunWith(RobolectricTestRunner::class)
class DropdownItemTest {
    @get:Rule val compose = createComposeRule()

    /** A dropdown of two visit types that the "open" action opens; a choice runs "picked". */
    private val visitTypes = ZPDropdownProperty(triggerActionKey = "open", dropdown = ZPDropdown(list = ZPDropDownList(
        data_ = staticParam(TypedValueMessage(jsonArray = ListValueMessage(listOf("Home visit", "Clinic").map { TypedValueMessage(stringValue = it) }, ByteString.EMPTY))),
        adapter_ = ZPListAdapter(patterns = mapOf("option" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "option",
            label = ZPLabel(text = ZPInputParam("\$data", null, Method2.Method, null, ByteString.EMPTY),
                action = ZPCommonAction(onTap = ZPAction(actionKey = "pick", methodId = "picked"))))))))))

    @Test
    fun theTriggerActionOpensTheDropdownAndAChoiceSendsItsAction() {
        // The button's tap key is open, the same key as the dropdown's triggerActionKey, so this
        // tap opens the menu.
        val screen = ItemScreen(ZPItem(key = "visit_type", button = ZPButton(text = staticText("Visit type"),
            action = ZPCommonAction(onTap = ZPAction(actionKey = "open")), dropdownProperty = visitTypes)))
        compose.setContent { screen.Content() }

        compose.onNodeWithText("Visit type").performClick()
        compose.onNodeWithText("Home visit").assertExists()
        // Tapping an entry runs that row's onTap, whose method id is picked.
        compose.onNodeWithText("Clinic").performClick()
        compose.waitForIdle()
        // The opening tap appears among the handlers, while the choice appears only as a method
        // call, an ActionRequest named picked.
        assertEquals(listOf("open"), screen.handlers.map { it.key })
        assertEquals(listOf("picked"), screen.methodCalls.map { (it as app.request.ActionRequest).name })
        // The entry's text is gone once the menu has closed.
        compose.onNodeWithText("Clinic").assertDoesNotExist()
    }

    @Test
    fun anImageByUrlOpensItsDropdownToo() {
        // use shuts the server down when the test ends.
        MockWebServer().use { server ->
            val url = server.servedPng()
            val screen = ItemScreen(ZPItem(key = "photo", imageView = ZPImageView(url = ZPImageUrl(url = staticText(url)),
                action = ZPCommonAction(onTap = ZPAction(actionKey = "open")), dropdownProperty = visitTypes)))
            compose.setContent { screen.Content() }

            // Waits up to 10 s for the image node to be laid out with a nonzero width before
            // tapping it.
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(url).fetchSemanticsNodes().any { it.size.width > 0 } }
            compose.onNodeWithContentDescription(url).performClick()
            // The image's tap opens the same menu as the button's tap.
            compose.onNodeWithText("Home visit").assertExists()
        }
    }
}
