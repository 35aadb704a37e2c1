/*
 * Runs a full app definition whose home screen holds a label and a map item. The map has one
 * circle and one polyline drawn from single-entry data lists, and every map event is bound to a
 * method that shows a toast. The test finds the map's parts in the Compose semantics tree by test
 * tag and invokes their click actions. It fires the tap and long-press handlers with raw touches
 * on the compose view. Toasts are the only output checked: awaitToast and ShadowToast read them,
 * and the tap and press toasts carry the touched latitude and longitude.
 */
package app.maps

import app.ui3.awaitToast
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.model.ListValueMessage
import app.model.Method2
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
import com.zoho.desk.platform.proto.ui.item.ZPCoordinate
import com.zoho.desk.platform.proto.ui.item.ZPInputViewType
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPMapAccessories
import com.zoho.desk.platform.proto.ui.item.ZPMapCircleAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapCirclePattern
import com.zoho.desk.platform.proto.ui.item.ZPMapPolylineAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapPolylinePattern
import com.zoho.desk.platform.proto.ui.item.ZPMapView
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A map on a screen that MainActivity shows: its load, a tap and a long press on it (with the place touched), and clicks on its circles and polylines run methods. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    /**
     * Wraps a message as a Static-scope param, the form every map attribute takes here.
     */
    private fun value(message: TypedValueMessage) = ZPInputParam("", message, Method2.Static, null, ByteString.EMPTY)
    private fun number(value: Double) = value(TypedValueMessage(doubleValue = value))
    /**
     * Builds a list of doubles, the form a polyline coordinate takes: latitudes in one list and
     * longitudes in the other, paired by index.
     */
    private fun numbers(vararg values: Double) =
        value(TypedValueMessage(jsonArray = ListValueMessage(values.map { TypedValueMessage(doubleValue = it) }, ByteString.EMPTY)))
    /**
     * actionKey and methodId are the same string, so each event runs the method of that name.
     */
    private fun on(methodId: String) = ZPAction(actionKey = methodId, methodId = methodId)
    private fun toast(value: String) = action("toast_$value", ui = ui(toast = ShowToast(text(value), ToastDuration.Short, ByteString.EMPTY)))
    /** A toast of the event's value [name] ($latitude, $longitude). */
    private fun place(name: String) = action("toast_$name", ui = ui(toast = ShowToast(ZPInputParam(name, null, Method2.Method, null, ByteString.EMPTY), ToastDuration.Short, ByteString.EMPTY)))


    /**
     * Depth-first search from the given view for the first view that is a Compose test root, or
     * null if there is none.
     */
    private fun View.composeRoot(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    /**
     * Collects, in pre-order, this node and every descendant whose test tag equals tag.
     */
    private fun SemanticsNode.tagged(tag: String): List<SemanticsNode> =
        (if (config.getOrNull(SemanticsProperties.TestTag) == tag) listOf(this) else emptyList()) + children.flatMap { it.tagged(tag) }

    /** Touches the compose view at (x, y), holding for [holdMillis]. */
    private fun touch(view: View, x: Float, y: Float, holdMillis: Long) {
        // Both events share one downTime, so the view treats them as a single gesture.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The long-press timeout runs on a real clock.
        for (step in 0 until holdMillis / 50) {
            Thread.sleep(50)
            // Each step sleeps 50 ms of real time and then advances the main looper by the same 50
            // ms, so posted callbacks keep pace with the timeout. holdMillis / 50 rounds down: 0
            // gives a plain tap, and 1000 gives 20 steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Runs whatever the up event posted, such as the tap handler.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMapsLoadTapLongPressAndItsCircleAndPolylineClicksRunTheirMethods() {
        val circle = ZPMapCirclePattern(coordinate = ZPCoordinate(number(12.97), number(77.59)), radius = number(200.0),
            actions = ZPMapCirclePattern.ZPMapCircleActions(onClick = on("circle")))
        val route = ZPMapPolylinePattern(coordinates = ZPCoordinate(numbers(12.97, 12.98), numbers(77.59, 77.60)),
            actions = ZPMapPolylinePattern.ZPMapPolylineActions(onClick = on("route")))
        // A one-string list used as the data of both adapters, which the test expects to yield
        // exactly one circle and one polyline, as the single() calls below require.
        val one = value(TypedValueMessage(jsonArray = ListValueMessage(listOf(TypedValueMessage(stringValue = "one")), ByteString.EMPTY)))
        val map = ZPItem(key = "visits", mapView = ZPMapView(
            accessories = ZPMapAccessories(
                circleAdapter = ZPMapCircleAdapter(ZPInputViewType(inputType = text("area")), mapOf("area" to circle)), circleData = one,
                polylineAdapter = ZPMapPolylineAdapter(ZPInputViewType(inputType = text("route")), mapOf("route" to route)), polylineData = one,
            ),
            action = ZPMapView.ZPMapViewAction(onMapClick = on("tap"), onMapLongPress = on("press"), onMapLoaded = on("loaded")),
        ))
        // Five methods, one per map event, each running one toast action.
        val definition = app(screen("home", column("body", label("Visits"), map), listOf(method("loaded", toast("Map loaded")),
            method("tap", place("\$latitude")), method("press", place("\$longitude")), method("circle", toast("Circle clicked")),
            method("route", toast("Route clicked")))))
        RunningApp(definition).use { running ->
            running.awaitTexts { "Visits" in it }
            // onMapLoaded needs no input from the test; it fires once the map is shown.
            assertEquals("Map loaded", awaitToast("Map loaded"))
            val root = running.activity.window.decorView.composeRoot()!!
            val semantics = root.semanticsOwner.unmergedRootSemanticsNode
            // Calls the semantics click directly instead of touching, so the circle's screen
            // position doesn't matter; single() fails if the tag is missing or repeated.
            semantics.tagged("MapCircleArea").single().config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals("Circle clicked", awaitToast("Circle clicked"))
            semantics.tagged("MapPolylineArea").single().config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals("Route clicked", awaitToast("Route clicked"))
            val bounds = semantics.tagged("MapPolyline").single().boundsInRoot // the line is drawn over the whole map
            // Above and left of the centre lies north and west of the camera target (0, 0).
            touch(root.view, bounds.center.x - 20f, bounds.center.y - 20f, 0)
            // The predicate ignores the texts and waits for a toast other than the route one,
            // which holds the touched latitude.
            val latitude = running.awaitTexts { ShadowToast.getTextOfLatestToast() != "Route clicked" }.let { ShadowToast.getTextOfLatestToast() }
            // North of the target at 0 means a positive latitude, and above 1.0 shows the touch
            // mapped to a point off the target.
            assertTrue(latitude, latitude.toDouble() > 1.0)
            // The same point, held for 1000 ms, fires the long press instead, whose toast shows
            // the longitude; west of 0 gives a negative value.
            touch(root.view, bounds.center.x - 20f, bounds.center.y - 20f, 1_000)
            val longitude = running.awaitTexts { ShadowToast.getTextOfLatestToast() != latitude }.let { ShadowToast.getTextOfLatestToast() }
            assertTrue(longitude, longitude.toDouble() < -1.0)
        }
    }
}
