/*
 * Composes one ItemScreen with four item kinds in a vertical stack and checks each through Compose
 * semantics. The label shows its text, and the checkbox is on because its static value is true.
 * The image's content description comes from its image text, and tapping the button sends one
 * action whose handler names the method onSend.
 */
package app.animation

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.TypedValueMessage
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPButton
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction
import com.zoho.desk.platform.proto.ui.item.ZPDefaultCheckBox
import com.zoho.desk.platform.proto.ui.item.ZPImageView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPVStack
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen of the project's own item messages (a vertical stack of a label, a button, an image and a checkbox) through ItemViewRenderer. */
@RunWith(RobolectricTestRunner::class)
class ItemViewRendererTest {
    /**
     * The Compose rule provides setContent and the node finders, and here it runs under
     * Robolectric.
     */
    @get:Rule val compose = createComposeRule()

    @Test
    fun aScreenOfItemsShowsTheirTextsAndStatesAndTheButtonRunsItsAction() {
        val screen = ItemScreen(ZPItem(key = "screen", vStack = ZPVStack(items = listOf(
            ZPItem(key = "title", label = ZPLabel(text = staticText("Hello"))),
            ZPItem(key = "send", button = ZPButton(text = staticText("Send"),
                action = ZPCommonAction(onTap = ZPAction(actionKey = "send", methodId = "onSend")))),
            ZPItem(key = "logo", imageView = ZPImageView(image = staticText("logo"))),
            ZPItem(key = "agree", checkbox = ZPCheckboxView(defaultCheckBox = ZPDefaultCheckBox(isChecked = staticParam(TypedValueMessage(boolValue = true))))),
        ))))
        compose.setContent { screen.Content() }

        compose.onNodeWithText("Hello").assertExists()
        // onNode requires exactly one match, and the checkbox is the only toggleable item on the
        // screen.
        compose.onNode(isToggleable()).assertIsOn()
        // The image's static text, logo, becomes its content description.
        compose.onNodeWithContentDescription("logo").assertExists()
        compose.onNodeWithText("Send").performClick()
        // Lets the click's action reach the callback before sent is read.
        compose.waitForIdle()
        // Exactly one action was sent, and its handler carries the button's methodId.
        assertEquals(listOf("onSend"), screen.handlers.map { it.methodId })
    }
}
