/*
 * Shows labels and a text field whose text property names the font heading, under app permissions
 * holding font groups that each define heading with a size and weight. Each test reads back the
 * style the text was laid out with. styleOf finds the node by its shown text and asks it for its
 * text layout through semantics. It waits until the size is the one expected, since the drawn size
 * can lag behind a change of font group.
 */
package app.ui3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight as DrawnWeight
import androidx.compose.ui.unit.sp
import app.businesslogic.AppConfigurationAction
import app.businesslogic.ZPFontRender
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPStyle2
import app.model.AppPermissions
import app.model.FontStyle
import app.model.StringIntEnumMessage
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import com.zoho.desk.platform.proto.ui.item.ZPInputProperty
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPTextInputView
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty
import fontweight.FontWeight
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Text drawn in the font its text property names, from the app's font groups (the font store), on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TextStyleFontsTest {
    /** Two font groups, each naming the font "heading": regular (30, bold) first, the default, and large (44, heavy). */
    private val fonts = AppPermissions(emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
        linkedMapOf("regular" to group(30, FontWeight.bold), "large" to group(44, FontWeight.heavy)), ByteString.EMPTY)

    /**
     * A group maps the font name heading to its display name, size and weight.
     */
    private fun group(size: Int, weight: FontWeight) =
        FontStyle(linkedMapOf("heading" to StringIntEnumMessage("Heading", size, weight, ByteString.EMPTY)), ByteString.EMPTY)

    private fun heading(value: String) =
        ZPItem(key = "label_$value", label = ZPLabel(text = text(value), property_ = ZPTextProperty(font = text("heading"))))

    /** The style the node showing [shown] (its text, or a text field's typed text) was laid out with, once it has [size]. */
    private fun RunningApp.styleOf(shown: String, size: Float): TextStyle {
        fun style(): TextStyle {
            // A text field matches by its editable text, a label by its text; the node must also
            // offer GetTextLayoutResult, the action read below.
            val node = node { n -> (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
                .any { it.text == shown } && n.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null }
            val results = mutableListOf<TextLayoutResult>()
            // The action appends the node's current layout to the list passed in.
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
            return results.first().layoutInput.style
        }
        // awaitTexts serves as a wait loop here: its texts are ignored and only the drawn size is
        // checked.
        awaitTexts { style().fontSize == size.sp }
        return style()
    }

    @Test
    fun labelsButtonsAndTextFieldsDrawAtTheirNamedFontsSizeAndWeight() {
        val input = ZPItem(key = "name", textInputView = ZPTextInputView(text = text("Anna"), property_ = ZPInputProperty(font = text("heading"))))
        val body = column("body", heading("Visits"), input)
        RunningApp(app(screen("home", body)).copy(permissions = fonts)).use { running ->
            running.awaitTexts { "Visits" in it }
            // Both the label and the field draw from the regular group, the first and the default:
            // 30 sp at bold, which Compose calls W700.
            for (shown in listOf("Visits", "Anna")) {
                val style = running.styleOf(shown, 30f)
                assertEquals(shown, 30.sp, style.fontSize)
                assertEquals(shown, DrawnWeight.W700, style.fontWeight)
            }
        }
    }

    @Test
    fun setFontSwitchesTheFontGroupTheLabelsDrawIn() {
        // ZPFontRender carries the group name large; applying it switches every heading to that
        // group.
        val large = AppConfigurationAction(null, null, null, null, ZPFontRender(ArrayList<Any>(), text("large"), ByteString.EMPTY), null, null, null,
            ByteString.EMPTY)
        val action = ZPMethodAction("font", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, large, ByteString.EMPTY)
        // A method named large whose entry action is font; the Larger button calls it by that
        // name.
        val method = ZPStyle2("large", emptyList<Any>(), mapOf("font" to action), "font", ByteString.EMPTY)
        val body = column("body", heading("Visits"), button("Larger", "large"))
        RunningApp(app(screen("home", body, listOf(method))).copy(permissions = fonts)).use { running ->
            running.awaitTexts { "Larger" in it }
            assertEquals(30.sp, running.styleOf("Visits", 30f).fontSize)
            running.click("Larger")
            // After the switch the large group applies: 44 sp at heavy, which is W800.
            val style = running.styleOf("Visits", 44f)
            assertEquals(44.sp, style.fontSize)
            assertEquals(DrawnWeight.W800, style.fontWeight)
        }
    }

    @Test
    fun aFontWithoutSizeStillDrawsItsLabels() {
        // One group whose heading has size 0; the test passes as long as the label still appears.
        val unsized = AppPermissions(emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            linkedMapOf("regular" to group(0, FontWeight.bold)), ByteString.EMPTY)
        RunningApp(app(screen("home", column("body", heading("Visits")))).copy(permissions = unsized)).use { running ->
            running.awaitTexts { "Visits" in it }
        }
    }
}
