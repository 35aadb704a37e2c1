/*
 * Composes a date picker and a date-time picker as items and checks what they send. A tapped day
 * reaches the screen's handlers with the method id of the item's change action and that day's
 * time. A value that is only shown sends nothing, even when the local zone puts it on a different
 * day than UTC.
 */
package app.ui4

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.animation.ItemScreen
import app.animation.staticParam
import app.core2.DateChangeEvent
import app.model.TypedValueMessage
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPPickerView
import com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** A date picker item: picking a day sends its change action with that date, which the screen's method sets the variable from. */
@RunWith(RobolectricTestRunner::class)
class DatePickerItemTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun pickingADaySendsTheChangeActionWithThatDate() {
        // Midnight UTC on the first day of the month the picker opens on.
        val december1 = 1796083200000L // 2026-12-01 UTC
        val screen = ItemScreen(ZPItem(key = "due", pickerView = ZPPickerView(datePicker = ZPDatePicker(
            date = staticParam(TypedValueMessage(longValue = december1)),
            action = ZPPickerViewAction(onValueChange = ZPAction(actionKey = "due", methodId = "setDue")),
        ))))
        compose.setContent { screen.Content() }

        // Taps the fifteenth of the month, fourteen days after the starting day.
        compose.onNodeWithText("December 15, 2026", substring = true).performClick()
        compose.waitForIdle()
        val handler = screen.handlers.single()
        assertEquals("setDue", handler.methodId)
        // 14 days of 86,400,000 ms each put the sent value 1,209,600,000 ms after the starting
        // midnight.
        assertEquals(december1 + 14 * 86_400_000L, (handler.type as DateChangeEvent).date)
    }

    @Test
    fun aDateTimePickerOnAnEarlyMorningInAZoneAheadOfUtcSendsNoChange() {
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is restored in finally for the tests that follow.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val morning = 1796068800000L // 2026-12-01 01:30 in Kolkata, 2026-11-30 20:00 UTC
            val screen = ItemScreen(ZPItem(key = "visit", pickerView = ZPPickerView(dateTimePicker = ZPDateTimePicker(
                dateTime = staticParam(TypedValueMessage(longValue = morning)),
                action = ZPPickerViewAction(onValueChange = ZPAction(actionKey = "visit", methodId = "setVisit")),
            ))))
            compose.setContent { screen.Content() }
            compose.waitForIdle()
            // sent stays empty: showing a value, even one whose local day differs from its UTC
            // day, sends no change.
            assertEquals(emptyList<Any?>(), screen.sent)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
