/*
 * Renders one custom-view item with Compose under Robolectric. It checks that naming the homecare
 * text-input component as the framework class makes its handler draw a field. The item's
 * properties give the type, value and label, and the node is found by the item's key, which serves
 * as its test tag.
 */
package customview

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import app.animation.ItemScreen
import app.animation.staticText
import com.zoho.desk.platform.proto.ui.item.ZPCustomView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A custom view item whose framework class name is the homecare component renders that component's text input (tagged with the item's key). */
@RunWith(RobolectricTestRunner::class)
class CustomViewRenderingTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun aCustomViewNamedByItsFrameworkClassRendersThroughItsHandler() {
        // Each property is a static text value; type selects which input the component draws.
        val screen = ItemScreen(ZPItem(key = "name", customView = ZPCustomView(
            frameworkClassName = "com.zoho.desk.components.ui.homecare.textinput.HomecareComponent",
            property_ = mapOf("type" to staticText("text_input"), "value" to staticText("Ada"), "label" to staticText("Name")),
        )))
        compose.setContent { screen.Content() }

        // Both the value and the label must appear in the same tagged node.
        compose.onNodeWithTag("name").assertTextContains("Ada").assertTextContains("Name")
    }
}
