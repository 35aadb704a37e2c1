/*
 * Runs whole app definitions through RunningApp and checks that custom views from two component
 * libraries show their properties and fire their actions. Each test builds a one-screen app whose
 * column holds a label and one custom view. Every event of the view is bound to a method of the
 * same name whose action shows the toast "<event> ran", so a toast proves that the action reached
 * its method. Nodes are found either by visible text through RunningApp or by walking the Compose
 * semantics tree under the activity's window, which gives access to test tags and to set-text and
 * click actions.
 */
package customview

import app.ui3.awaitToast
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.model.ListValueMessage
import app.model.Method2
import app.model.StructMessage
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.ui3.Definitions.action
import app.ui3.Definitions.app
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.method
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import app.ui3.Definitions.ui
import app.ui3.RunningApp
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPCustomView
import com.zoho.desk.platform.proto.ui.item.ZPItem
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Custom views on a screen that MainActivity shows: the homecare and material components show their values and run their actions. */
@RunWith(RobolectricTestRunner::class)
class CustomViewScreenTest {
    /**
     * Framework class names that select which component handler draws the custom view.
     */
    private val homecare = "com.zoho.desk.components.ui.homecare.textinput.HomecareComponent"
    private val material = "com.zoho.platform.components.material3.MaterialComponents"

    /**
     * The action key is "toast_" plus the text, so each toast message gets its own action.
     */
    private fun toast(value: String) = action("toast_$value", ui = ui(toast = ShowToast(text(value), ToastDuration.Short, ByteString.EMPTY)))

    /** A custom view of [type] whose [events] each run a method that shows the toast "<event> ran". */
    private fun definition(className: String, type: String, events: List<String>, properties: Map<String, ZPInputParam>) = app(screen("home",
        column("body", label("Visit"), ZPItem(key = "field", customView = ZPCustomView(frameworkClassName = className,
            property_ = properties + ("type" to text(type)), actions = events.map { ZPAction(actionKey = it, methodId = it) }))),
        events.map { method(it, toast("$it ran")) }))

    /**
     * Shorthand for one event with string properties, each wrapped by text(...) into a static
     * param; in the full form, type is added after the given properties and so replaces any type
     * property passed in.
     */
    private fun definition(className: String, type: String, event: String, vararg properties: Pair<String, String>) =
        definition(className, type, listOf(event), properties.toMap().mapValues { text(it.value) })

    /**
     * Invokes the click action of the first semantics node with the given test tag; throws
     * NoSuchElementException if no node has it.
     */
    private fun clickTag(running: RunningApp, tag: String) =
        nodes(running).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()


    /**
     * Depth-first search from a view for the first view that is a Compose root, giving null if
     * there is none.
     */
    private fun View.composeRoot(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    /**
     * Pre-order list of a node and all its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Uses the unmerged tree so that nodes inside merged parents keep their own tags and actions.
     */
    private fun nodes(running: RunningApp) = running.activity.window.decorView.composeRoot()!!.semanticsOwner.unmergedRootSemanticsNode.all()

    @Test
    fun theHomecareTextInputShowsItsValueAndTypingRunsItsTextChange() {
        RunningApp(definition(homecare, "text_input", "onTextChange", "value" to "Ada", "label" to "Name")).use { running ->
            assertTrue(running.awaitTexts { "Name" in it }.contains("Name"))
            // The text field is taken as the first node that offers SetText, not found by tag.
            val field = nodes(running).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals("Ada", field.config[SemanticsProperties.EditableText].text)
            // Setting text through the semantics action runs the field's change handling, as
            // typing would.
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Grace"))
            assertEquals("onTextChange ran", awaitToast("onTextChange ran"))
        }
    }

    @Test
    fun theHomecareDropdownsChoiceAndTypedTextEachRunTheirAction() {
        // Each record has the same string as id and displayValue, so the menu shows it by that
        // text.
        val records = listOf("Home visit", "Clinic").map { TypedValueMessage(jsonObject = StructMessage(mapOf(
            "id" to TypedValueMessage(stringValue = it), "displayValue" to TypedValueMessage(stringValue = it)))) }
        // The record list is a static param with an empty name, given under the data property.
        val data = ZPInputParam("", TypedValueMessage(jsonArray = ListValueMessage(records, ByteString.EMPTY)), Method2.Static, null, ByteString.EMPTY)
        RunningApp(definition(homecare, "dropdown_with_search", listOf("onChange", "onTextChange"), mapOf("label" to text("Kind"), "data" to data))).use { running ->
            running.awaitTexts { "Kind" in it }
            // The open menu's popup polls its position on every frame: frames are drawn only as the clock moves.
            ShadowChoreographer.setPaused(true)
            // Opens the menu by its label; the records must appear before one can be chosen.
            running.click("Kind")
            running.awaitTexts { "Clinic" in it }
            running.click("Clinic")
            assertEquals("onChange ran", awaitToast("onChange ran"))
            // Typing into the search field is a separate event from choosing an item and runs its
            // own action.
            nodes(running).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Cli"))
            assertEquals("onTextChange ran", awaitToast("onTextChange ran"))
        }
    }

    @Test
    fun theMaterialActionFieldRunsItsClick() {
        RunningApp(definition(material, "action_field", "onClick", "value" to "Morning visit", "label" to "Slot")).use { running ->
            running.awaitTexts { "Morning visit" in it }
            running.click("Morning visit")
            assertEquals("onClick ran", awaitToast("onClick ran"))
        }
    }

    @Test
    fun aTimelineInAStackShowsItsWeekBesideItsLabel() {
        // The shift is passed as raw JSON text; the patient's name in it must show on the screen
        // together with the column's "Visit" label.
        val shifts = """[{"id": "s1", "Visit_Date": "2024-03-07", "Allocation_Shift": "Morning", "Patient": {"name": "Ada Byron", "id": "p1"}}]"""
        RunningApp(definition(homecare, "timeline", "onTimelineCellClick", "data" to shifts)).use { running ->
            assertTrue(running.awaitTexts { "Ada Byron" in it }.containsAll(listOf("Visit", "Ada Byron")))
        }
    }

    @Test
    fun theCollapsingCalendarsPreviousButtonShowsTheMonthBeforeAndADayRunsItsSelection() {
        RunningApp(definition(homecare, "collapsing_calendar", "onDateSelected", "value" to "2024-03-07")).use { running ->
            assertTrue(running.awaitTexts { "March 2024" in it }.contains("March 2024"))
            // The calendar's buttons are reached by test tag; a day's tag is CalendarDay: followed
            // by its ISO date.
            clickTag(running, "CalendarPrevious")
            assertTrue(running.awaitTexts { "February 2024" in it }.contains("February 2024"))
            // 2024-02-10 lies in the month that the previous button moved to.
            clickTag(running, "CalendarDay:2024-02-10")
            assertEquals("onDateSelected ran", awaitToast("onDateSelected ran"))
        }
    }

    @Test
    fun theCalendarChoosersChoiceRunsItsChange() {
        RunningApp(definition(homecare, "calendar_chooser", "onChange", "value" to "2024-03-07", "label" to "Month")).use { running ->
            running.awaitTexts { "March 2024" in it }
            // Clicking the shown month opens the chooser, which is then confirmed with OK.
            running.click("March 2024")
            running.awaitTexts { "OK" in it }
            running.click("OK")
            assertEquals("onChange ran", awaitToast("onChange ran"))
        }
    }

    @Test
    fun theMaterialCollapsingDatePickersDayRunsItsSelection() {
        RunningApp(definition(material, "collapsing_date_picker", "onDateSelected", "value" to "2024-03-07")).use { running ->
            running.awaitTexts { "March 2024" in it }
            // Day 12 lies in the month of the given value, so no navigation is needed before
            // clicking it.
            clickTag(running, "CalendarDay:2024-03-12")
            assertEquals("onDateSelected ran", awaitToast("onDateSelected ran"))
        }
    }
}
