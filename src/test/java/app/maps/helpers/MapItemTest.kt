/*
 * Builds single map items in memory, composes each one alone through ItemScreen under a Compose
 * test rule, and counts the nodes carrying a test tag. The marker and circle adapters each pick
 * their pattern through a static input type name ("pin" or "area") and read a JSON array as their
 * data. Each test expects one tagged node per array element. The rule is the only shared state,
 * and each test calls setContent on it once.
 */
package app.maps.helpers

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import app.animation.ItemScreen
import app.animation.staticParam
import app.animation.staticText
import app.model.ListValueMessage
import app.model.TypedValueMessage
import com.zoho.desk.platform.proto.ui.item.ZPCoordinate
import com.zoho.desk.platform.proto.ui.item.ZPInputViewType
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPMapAccessories
import com.zoho.desk.platform.proto.ui.item.ZPMapCircleAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapCirclePattern
import com.zoho.desk.platform.proto.ui.item.ZPMapMarkerAdapter
import com.zoho.desk.platform.proto.ui.item.ZPMapMarkerPattern
import com.zoho.desk.platform.proto.ui.item.ZPMapView
import okio.ByteString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A map item with marker data composes one marker per element on the map stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapItemTest {
    @get:Rule val compose = createComposeRule()

    /**
     * Wraps a double as a typed value for coordinates and radii; for example, 12.97 becomes a
     * TypedValueMessage whose doubleValue is 12.97.
     */
    private fun number(value: Double) = staticParam(TypedValueMessage(doubleValue = value))

    @Test
    fun aMapItemShowsAMarkerPerElementOfItsMarkerData() {
        // The coordinate is static, so both elements resolve to the same point; the test checks
        // how many markers there are, not where they are.
        val pin = ZPMapMarkerPattern(coordinate = ZPCoordinate(latitude = number(12.97), longitude = number(77.59)))
        // Two string elements, so two markers are expected; the element texts themselves are never
        // checked.
        val visits = ListValueMessage(listOf(TypedValueMessage(stringValue = "first"), TypedValueMessage(stringValue = "second")), ByteString.EMPTY)
        val screen = ItemScreen(ZPItem(key = "visits", mapView = ZPMapView(accessories = ZPMapAccessories(
            markerAdapter = ZPMapMarkerAdapter(inputViewType = ZPInputViewType(inputType = staticText("pin")), patterns = mapOf("pin" to pin)),
            markerData = staticParam(TypedValueMessage(jsonArray = visits)),
        ))))
        compose.setContent { screen.Content() }

        // The search runs over the unmerged tree so that a tagged node folded into a parent's
        // merged semantics is still counted.
        compose.onAllNodesWithTag("MapMarker", useUnmergedTree = true).assertCountEquals(2)
    }

    @Test
    fun aCircleWithAnEmptyFillColourIsDrawn() {
        // The fill colour is an empty static text, and the test expects the circle to be drawn
        // anyway, at a radius of 200.0 around the same point.
        val area = ZPMapCirclePattern(coordinate = ZPCoordinate(latitude = number(12.97), longitude = number(77.59)), radius = number(200.0),
            fillColor = staticText(""))
        // A single element, so exactly one tagged circle is expected.
        val one = ListValueMessage(listOf(TypedValueMessage(stringValue = "one")), ByteString.EMPTY)
        val screen = ItemScreen(ZPItem(key = "visits", mapView = ZPMapView(accessories = ZPMapAccessories(
            circleAdapter = ZPMapCircleAdapter(ZPInputViewType(inputType = staticText("area")), mapOf("area" to area)),
            circleData = staticParam(TypedValueMessage(jsonArray = one)),
        ))))
        compose.setContent { screen.Content() }

        compose.onAllNodesWithTag("MapCircle", useUnmergedTree = true).assertCountEquals(1)
    }
}
