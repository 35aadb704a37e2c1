/*
 * Drives a Robolectric-run app through each kind of input item and checks two results for each:
 * the item's screen variable changes, seen through a label bound to the same name, and the item's
 * method runs, seen through the toast that method shows. Each test builds a one-screen app from
 * the Definitions helpers and starts it in a RunningApp. It waits for the screen's texts with
 * awaitTexts, then fires the input through the node's Compose semantics action instead of a
 * gesture. Several tests idle the main looper after the action so queued work runs before the new
 * texts are awaited. Image loading is served by a MockWebServer, and a progress view's size and
 * range are read from its semantics.
 */
package app.ui4

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.column
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.Definitions.ui
import app.ui3.RunningApp
import app.ui3.servedPng
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView
import com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty
import com.zoho.desk.platform.proto.ui.item.ZPDebounceAction
import com.zoho.desk.platform.proto.ui.item.ZPDefaultCheckBox
import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider
import com.zoho.desk.platform.proto.ui.item.ZPImageUrl
import com.zoho.desk.platform.proto.ui.item.ZPImageView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPProgressView
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker
import com.zoho.desk.platform.proto.ui.item.ZPPickerView
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider
import com.zoho.desk.platform.proto.ui.item.ZPRangedSliderAction
import com.zoho.desk.platform.proto.ui.item.ZPSlider
import com.zoho.desk.platform.proto.ui.item.ZPSliderAction
import com.zoho.desk.platform.proto.ui.item.ZPTextInputAction
import com.zoho.desk.platform.proto.ui.item.ZPTextInputView
import com.zoho.desk.platform.proto.ui.item.ZPTimeHourAndMinutes
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker
import com.zoho.desk.platform.proto.ui.item.ZPButton
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction
import com.zoho.desk.platform.proto.ui.item.ZPDropDownList
import com.zoho.desk.platform.proto.ui.item.ZPDropdown
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import app.model.ListValueMessage
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Input items on a screen MainActivity shows: moving, typing, picking or clicking writes the item's own variable (a label
 * bound to it follows) and runs its change method; a dropdown row's method gets its row; images load from their URL; a
 * circular progress view draws its circle.
 */
@RunWith(RobolectricTestRunner::class)
class InputItemsTest {
    /**
     * A screen-scoped parameter: its name is both what an input item writes to and what boundLabel
     * reads, so a label made with the same name follows the item; value is the starting value, or
     * none at all.
     */
    private fun variable(name: String, value: TypedValueMessage? = null) = ZPInputParam(name, value, Method2.Screen, null, ByteString.EMPTY)

    /**
     * A static value with an empty name, used for bounds, options and fixed texts that no item
     * writes back to.
     */
    private fun fixed(value: TypedValueMessage) = ZPInputParam("", value, Method2.Static, null, ByteString.EMPTY)

    /**
     * A label whose text is the screen variable of that name; the show_ prefix keeps its key apart
     * from the input item's own key, which often repeats the same name.
     */
    private fun boundLabel(name: String) = ZPItem(key = "show_$name", label = ZPLabel(text = variable(name)))

    /**
     * A method whose only action shows a short toast with the given text; the tests take that
     * toast as proof the method ran.
     */
    private fun toastMethod(name: String, shown: String) =
        method(name, action("toast_$name", ui = ui(toast = ShowToast(text(shown), ToastDuration.Short, ByteString.EMPTY))))

    /**
     * awaitTexts serves here only as a polling loop: the predicate ignores the screen texts it is
     * given and reads ShadowToast instead.
     */
    private fun RunningApp.awaitToast(text: String) {
        awaitTexts { ShadowToast.getTextOfLatestToast() == text }
        // Asserted again after the wait, so the failure reports the latest toast text actually
        // shown.
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun movingASliderWritesItsVariableAndRunsItsChangeMethod() {
        // Starts at 2 on a fixed 0 to 10 range; a change runs the method moved, which toasts.
        val slider = ZPItem(key = "level", slider = ZPSlider(defaultSlider = ZPDefaultSlider(
            value_ = variable("level", TypedValueMessage(floatValue = 2f)),
            minValue = fixed(TypedValueMessage(floatValue = 0f)), maxValue = fixed(TypedValueMessage(floatValue = 10f)),
            action = ZPSliderAction(onValueChange = ZPDebounceAction(actionKey = "move", methodId = "moved")),
        )))
        // The label bound to level is the only text on the screen, so the first non-empty text
        // list is its starting float, printed as 2.0.
        RunningApp(app(screen("home", column("body", slider, boundLabel("level")), listOf(toastMethod("moved", "Level moved"))))).use { running ->
            assertEquals(listOf("2.0"), running.awaitTexts { it.isNotEmpty() })
            // The slider is the only node with a SetProgress action; calling it sets 7 directly,
            // with no drag gesture.
            running.node { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(7f)
            // Runs what the action queued on the main looper before the label is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("7.0"), running.awaitTexts { it == listOf("7.0") })
            running.awaitToast("Level moved")
        }
    }

    @Test
    fun movingARangeSlidersLowerThumbWritesItsVariableAndRunsItsLowerChangeMethod() {
        // The lower thumb writes from and the upper writes to; only a lower-thumb change has a
        // method.
        val range = ZPItem(key = "hours", slider = ZPSlider(rangeSlider = ZPRangeSlider(
            lowerValue = variable("from", TypedValueMessage(floatValue = 2f)), upperValue = variable("to", TypedValueMessage(floatValue = 8f)),
            minValue = fixed(TypedValueMessage(floatValue = 0f)), maxValue = fixed(TypedValueMessage(floatValue = 10f)),
            action = ZPRangedSliderAction(onLowerValueChange = ZPDebounceAction(actionKey = "from", methodId = "fromMoved")),
        )))
        // Labels for from and to follow the slider in that order, so the text list reads lower
        // value, then upper value.
        RunningApp(app(screen("home", column("body", range, boundLabel("from"), boundLabel("to")), listOf(toastMethod("fromMoved", "Start moved"))))).use { running ->
            assertEquals(listOf("2.0", "8.0"), running.awaitTexts { it.isNotEmpty() })
            // The node found here is the lower thumb, as the expected texts show: after 3 the from
            // label reads 3.0 while to stays 8.0.
            running.node { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(3f)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("3.0", "8.0"), running.awaitTexts { it == listOf("3.0", "8.0") })
            running.awaitToast("Start moved")
        }
    }

    @Test
    fun pickingADayWritesThePickersVariable() {
        // Milliseconds at the start of a day; the bound label prints the long unchanged, so the
        // test matches its toString.
        val december1 = 1796083200000L // 2026-12-01 UTC
        val picker = ZPItem(key = "due", pickerView = ZPPickerView(datePicker = ZPDatePicker(date = variable("due", TypedValueMessage(longValue = december1)))))
        RunningApp(app(screen("home", column("body", picker, boundLabel("due"))))).use { running ->
            assertTrue(december1.toString() in running.awaitTexts { december1.toString() in it })
            // Finds the clickable day cell fourteen days after the bound day by the date text it
            // exposes to accessibility.
            running.node { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "December 15, 2026" in it.text } }.config[SemanticsActions.OnClick].action!!()
            // The expected value is 14 × 86,400,000 = 1,209,600,000 ms after the bound one,
            // printed the same way as the bound long.
            val december15 = (december1 + 14 * 86_400_000L).toString()
            assertTrue(december15 in running.awaitTexts { december15 in it })
        }
    }

    @Test
    fun typingWithinTheDebounceTimeWritesTheInputsVariableAndRunsItsTextChangeMethod() {
        // No starting value; a text change runs typed once the 1000 ms debounce allows.
        val input = ZPItem(key = "name", textInputView = ZPTextInputView(text = variable("name"),
            action = ZPTextInputAction(onTextChange = ZPDebounceAction(actionKey = "type", methodId = "typed", debounceTime = 1000))))
        RunningApp(app(screen("home", column("body", input, boundLabel("name")), listOf(toastMethod("typed", "Name typed"))))).use { running ->
            running.awaitTexts { it.isNotEmpty() }
            // Typed as soon as the screen shows, before a debounce time has passed.
            running.node { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("Anna Lee"))
            shadowOf(Looper.getMainLooper()).idle()
            // The typed text reaches both the input and the bound label, so it is looked for among
            // all texts rather than at a fixed position.
            assertTrue("Anna Lee" in running.awaitTexts { "Anna Lee" in it })
            running.awaitToast("Name typed")
        }
    }

    @Test
    fun pickingAnHourWritesTheTimePickersVariable() {
        // A calendar in the default time zone with seconds and milliseconds zeroed, so only the
        // hour differs between the bound and expected values.
        val nineFifteen = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 1, 9, 15, 0); set(Calendar.MILLISECOND, 0) }
        val picker = ZPItem(key = "at", pickerView = ZPPickerView(timePicker = ZPTimePicker(timeInMillis = variable("at", TypedValueMessage(longValue = nineFifteen.timeInMillis)))))
        RunningApp(app(screen("home", column("body", picker, boundLabel("at"))))).use { running ->
            running.awaitTexts { nineFifteen.timeInMillis.toString() in it }
            // The clock face's numbers, in order from 12: a click on the fifth picks 4.
            running.node { it.config.getOrNull(SemanticsProperties.TraversalIndex) == 4f }.config[SemanticsActions.OnClick].action!!()
            // apply changes nineFifteen itself; hour 4 with the same day and minute gives the
            // expected millis.
            val fourFifteen = nineFifteen.apply { set(Calendar.HOUR_OF_DAY, 4) }.timeInMillis.toString()
            assertTrue(fourFifteen in running.awaitTexts { fourFifteen in it })
        }
    }

    @Test
    fun pickingOnTheClockWritesTheHourAndMinuteVariables() {
        // Hour and minute are bound to two separate int variables instead of one millis value.
        val time = ZPTimeHourAndMinutes(hour = variable("hour", TypedValueMessage(intValue = 9)), minute = variable("minute", TypedValueMessage(intValue = 15)))
        val picker = ZPItem(key = "at", pickerView = ZPPickerView(timePicker = ZPTimePicker(timeInHourAndMinutes = time)))
        RunningApp(app(screen("home", column("body", picker, boundLabel("hour"), boundLabel("minute"))))).use { running ->
            // The picker at the bound time, on a 24-hour clock (no AM/PM), then the two labels.
            assertEquals(listOf("09", ":", "15", "9", "15"), running.awaitTexts { it.takeLast(2) == listOf("9", "15") })
            // The clock face's numbers, in order from 00 on a 24-hour clock: a click on the fifth picks 4, then the minutes'
            // face opens (its fourth number, 15, selected), where the seventh is 30.
            running.node { it.config.getOrNull(SemanticsProperties.TraversalIndex) == 4f }.config[SemanticsActions.OnClick].action!!()
            // Waits until the labels read 4 and 15 and the minute face is open, recognised by the
            // number at traversal index 3, which is 15, being selected.
            running.awaitTexts { it.takeLast(2) == listOf("4", "15") && running.node { n -> n.config.getOrNull(SemanticsProperties.TraversalIndex) == 3f }.config[SemanticsProperties.Selected] }
            // Traversal index 6 is the seventh number on the minute face.
            running.node { it.config.getOrNull(SemanticsProperties.TraversalIndex) == 6f }.config[SemanticsActions.OnClick].action!!()
            // Under Robolectric the tap lands a little before the number (25 here): the minute label follows what the picker shows.
            val picked = running.awaitTexts { it.last() != "15" }
            // picked[2] is the minute text in the picker's header, zero-padded, while the label
            // drops leading zeros: a header of 05 gives a label of 5, and 25 stays 25.
            assertEquals(listOf("04", ":", picked[2], "4", picked[2].trimStart('0')), picked)
        }
    }

    @Test
    fun aPickedDropdownRowsMethodGetsTheRowsData() {
        // A parameter read from the method call's $data, which for a dropdown row is that row's
        // element; both the row's label and the toast read it.
        val rowData = ZPInputParam("\$data", null, Method2.Method, null, ByteString.EMPTY)
        val row = ZPItem(key = "option", label = ZPLabel(text = rowData, action = ZPCommonAction(onTap = ZPAction(actionKey = "pick", methodId = "picked"))))
        // Two string elements, so the menu shows two rows made from the option pattern.
        val options = fixed(TypedValueMessage(jsonArray = ListValueMessage(listOf("Home visit", "Clinic").map { TypedValueMessage(stringValue = it) }, ByteString.EMPTY)))
        // The button's tap action key open matches the dropdown's triggerActionKey, and that match
        // is what opens the menu; the tap itself names no method.
        val button = ZPItem(key = "visit_type", button = ZPButton(text = fixed(TypedValueMessage(stringValue = "Visit type")),
            action = ZPCommonAction(onTap = ZPAction(actionKey = "open")),
            dropdownProperty = ZPDropdownProperty(triggerActionKey = "open", dropdown = ZPDropdown(list = ZPDropDownList(data_ = options,
                adapter_ = ZPListAdapter(patterns = mapOf("option" to ZPListAdapter.ZPListPattern(view = row))))))))
        // The toast text is the row's $data, so the toast names whichever row was tapped.
        val picked = method("picked", action("toast_picked", ui = ui(toast = ShowToast(rowData, ToastDuration.Short, ByteString.EMPTY))))
        RunningApp(app(screen("home", column("body", button), listOf(picked)))).use { running ->
            running.awaitTexts { "Visit type" in it }
            // The open menu's popup polls its position on every frame: frames are drawn only as the clock moves.
            ShadowChoreographer.setPaused(true)
            running.click("Visit type")
            running.awaitTexts { "Clinic" in it }
            // Tapping the second row must toast its own element, which shows the method was given
            // that row and not the first.
            running.click("Clinic")
            running.awaitToast("Clinic")
        }
    }

    @Test
    fun aCheckboxClickWritesItsVariableBeforeItsChangeMethodRuns() {
        // Starts unchecked, so the bound label first reads false.
        val box = ZPItem(key = "agree", checkbox = ZPCheckboxView(defaultCheckBox = ZPDefaultCheckBox(
            isChecked = variable("agree", TypedValueMessage(boolValue = false)),
            action = ZPCheckBoxAction(onCheckChange = ZPAction(actionKey = "check", methodId = "checked")))))
        RunningApp(app(screen("home", column("body", box, boundLabel("agree")), listOf(toastMethod("checked", "Agreed"))))).use { running ->
            assertEquals(listOf("false"), running.awaitTexts { it.isNotEmpty() })
            // The checkbox is the only node with a ToggleableState; clicking it flips false to
            // true.
            running.node { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
            assertEquals(listOf("true"), running.awaitTexts { it == listOf("true") })
            running.awaitToast("Agreed")
        }
    }

    @Test
    fun anImageByUrlIsFetchedAndShown() {
        // use shuts the server down when the test ends.
        MockWebServer().use { server ->
            val url = server.servedPng()
            val image = ZPItem(key = "photo", imageView = ZPImageView(url = ZPImageUrl(
                url = fixed(TypedValueMessage(stringValue = url)),
                onImageLoadSuccess = ZPAction(actionKey = "loaded", methodId = "loaded"))))
            RunningApp(app(screen("home", column("body", image), listOf(toastMethod("loaded", "Photo shown"))))).use { running ->
                running.awaitToast("Photo shown")
                // takeRequest waits up to one second and returns null if no request came, which
                // then fails the equality.
                assertEquals("/photo.png", server.takeRequest(1, TimeUnit.SECONDS)?.path)
            }
        }
    }

    @Test
    fun aCircularProgressViewIsDrawnAsACircleAtItsProgress() {
        // A static progress of 0.25 with default circular properties.
        val progress = ZPItem(key = "done", progressView = ZPProgressView(
            progress = fixed(TypedValueMessage(floatValue = 0.25f)),
            circularProgress = ZPCircularProgressProperty()))
        RunningApp(app(screen("home", column("body", progress)))).use { running ->
            running.awaitTexts { true }
            val node = running.node { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
            // Progress is reported on a 0 to 1 range, so 0.25 is a quarter of the circle.
            assertEquals(ProgressBarRangeInfo(0.25f, 0f..1f), node.config[SemanticsProperties.ProgressBarRangeInfo])
            // Equal, non-zero width and height is what shows the view is drawn as a circle and not
            // as a bar.
            assertTrue(node.size.width > 0 && node.size.width == node.size.height)
        }
    }
}
