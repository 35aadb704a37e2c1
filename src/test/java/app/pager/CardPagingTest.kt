/*
 * Runs whole apps through RunningApp. In each one the home screen holds a single horizontal card
 * list built by run, and that list's scroll-end method toasts the selected index. The tests move
 * the list in one of three ways: by index through scrollTo, by synthetic touch events sent to the
 * activity's root view, or by the pager's ScrollBy semantics action. After moving, they idle or
 * poll the main looper and compare the on-screen bounds of card labels or the latest Robolectric
 * toast. Each RunningApp is closed by use.
 */
package app.pager

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.animation.staticParam
import app.animation.staticText
import app.businesslogic.ShowToast
import app.businesslogic.ToastDuration
import app.model.ListValueMessage
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.ui3.Definitions
import app.ui3.RunningApp
import app.ui3.awaitToast
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPCardProperty
import com.zoho.desk.platform.proto.ui.item.ZPCardStackLayout
import com.zoho.desk.platform.proto.ui.item.ZPCardView
import com.zoho.desk.platform.proto.ui.item.ZPCardViewAction
import com.zoho.desk.platform.proto.ui.item.ZPCardViewLayoutType
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter
import com.zoho.desk.platform.proto.ui.item.ZPListView
import com.zoho.desk.platform.proto.ui.item.ZPParallaxEffect
import com.zoho.desk.platform.proto.ui.item.ZPVStack
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.abs

/** Card lists' paging as MainActivity shows it: which card comes to the front, which the scroll end names, and parallax. */
@RunWith(RobolectricTestRunner::class)
class CardPagingTest {
    /**
     * Wraps a float as a typed value; it serves for scale, depth, opacity, peek, axis count and
     * parallax intensity.
     */
    private fun number(value: Float) = staticParam(TypedValueMessage(floatValue = value))

    /** A horizontal card list of cards C0, C1... (each showing [extra] above its name) whose scroll end toasts its $selectedIndex. */
    private fun run(count: Int, property: ZPCardProperty, vararg extra: ZPItem): RunningApp {
        // The data is the names C0 to C(count-1), so count 4 gives C0, C1, C2 and C3; these label
        // texts are how the tests find each card's bounds.
        val names = staticParam(TypedValueMessage(jsonArray = ListValueMessage(List(count) { TypedValueMessage(stringValue = "C$it") }, ByteString.EMPTY)))
        // The label reads $data through the Method kind, so each card shows its own element's
        // name.
        val name = ZPItem(key = "name", label = ZPLabel(text = ZPInputParam("\$data", null, Method2.Method, null, ByteString.EMPTY)))
        // The single pattern "p" serves every element, and any extra items sit above the name in
        // its vertical stack.
        val adapter = ZPListAdapter(inputViewType = ZPListAdapter.ZPInputViewType(inputType = staticText("p")),
            patterns = mapOf("p" to ZPListAdapter.ZPListPattern(view = ZPItem(key = "p", vStack = ZPVStack(items = extra.toList() + name)))))
        // copy keeps the caller's property but forces a horizontal direction and the scroll-end
        // action, so every test scrolls along x and reaches the method "ended".
        val cards = ZPItem(key = "cards", listView = ZPListView(cardView = ZPCardView(listData = names, adapter_ = adapter,
            property_ = property.copy(direction = ZPDirection.horizontal, action = ZPCardViewAction(onScrollEnd = ZPAction(actionKey = "end", methodId = "ended"))))))
        // The toast text is $selectedIndex, so each test compares it with the expected card index
        // written as a string, such as "3".
        val toast = Definitions.action("toast", ui = Definitions.ui(toast = ShowToast(ZPInputParam("\$selectedIndex", null, Method2.Method, null, ByteString.EMPTY),
            ToastDuration.Short, ByteString.EMPTY)))
        // The method "ended" is declared on the home screen, matching the methodId of the list's
        // scroll-end action.
        return RunningApp(Definitions.app(Definitions.screen("home", Definitions.column("body", cards), listOf(Definitions.method("ended", toast)))))
    }

    @Test
    fun aStackWhosePageIsHalfTheViewBringsItsLastCardToTheFront() {
        // Each card behind the front one is scaled to 0.9, drawn at half opacity and peeks 12 out,
        // with at most two cards stacked.
        val stack = ZPCardStackLayout(stackedCardScale = number(0.9f), visibleStackDepth = number(2f), stackedCardOpacity = number(0.5f), stackedCardPeek = number(12f))
        // An axis count of 2 makes each page half the view's width, so index 3 is the last card
        // that can be scrolled to the front of the four.
        run(4, ZPCardProperty(axisCount = number(2f), layoutType = ZPCardViewLayoutType(stack = stack))).use { running ->
            running.awaitTexts { "C3" in it }
            running.scrollTo(3)
            assertEquals("3", awaitToast("3"))
            // The cards before the front one have gone by it; none is drawn over it.
            val front = running.boundsOf("C3").single()
            val before = listOf("C0", "C1", "C2").flatMap { running.boundsOf(it) }
            // One pixel of slack allows for rounding between an earlier card's right edge and the
            // front card's left edge.
            assertTrue("C3 at the front: $front, $before", before.all { it.right <= front.left + 1 })
        }
    }

    @Test
    fun centrePagingsScrollEndNamesTheCardItSettledOn() {
        // An axis count of 1.5 makes a page two thirds of the width, and centre paging leaves a
        // sixth of the width on either side of the card it settles on.
        run(5, ZPCardProperty(axisCount = number(1.5f), pagingMode = ZPCardProperty.ZPPagingMode.center)).use { running ->
            running.awaitTexts { "C1" in it }
            // A swipe to the left: the list flings and snaps a card to its middle.
            val view = running.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val start = running.boundsOf("C1").single().center
            val time = android.os.SystemClock.uptimeMillis()
            // Sends 22 events 16 ms apart: DOWN at step 0, MOVE for steps 1 to 20 and UP at step
            // 21. x falls by 15 px per step until it reaches 300 px at step 20, and it stays there
            // for the UP because the step is capped at 20.
            for (step in 0..21) {
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 21 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val event = MotionEvent.obtain(time, time + step * 16L, action, start.x - 300f * step.coerceAtMost(20) / 20, start.y, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
                // Idling the main looper one frame per event lets Compose handle each move before
                // the next one arrives.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds of wall time, idling the looper 50 ms at a time, until
            // the scroll-end toast appears.
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val width = android.content.res.Resources.getSystem().displayMetrics.widthPixels
            // Only cards whose left edge lies within one screen width on either side are kept, so
            // cards placed far off screen do not compete for the centre.
            val lefts = (0 until 5).flatMap { i -> running.boundsOf("C$i").map { i to it.left } }.filter { it.second > -width && it.second < width }
            // The centred card is the one whose left edge is nearest a sixth of the width; on a
            // 1080 px screen that is (1080 − 720) / 2 = 180 px.
            val centred = lefts.minBy { abs(it.second - (width - width / 1.5f) / 2) }.first
            // A centred index above 0 shows that the fling moved past C0, so there is a previous
            // card partly visible to its left.
            assertTrue("a card before the centred one partly shows: $lefts", centred > 0)
            assertEquals("$centred", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aParallaxListMovesItsNamedViewByThePageOffset() {
        // The item named by the parallax key; its text "Photo" is how the test finds it inside
        // each card.
        val photo = ZPItem(key = "photo", label = ZPLabel(text = Definitions.text("Photo")))
        val parallax = ZPCardViewLayoutType(parallax = ZPParallaxEffect(intensity = number(40f), parallaxChildKey = "photo"))
        run(3, ZPCardProperty(layoutType = parallax), photo).use { running ->
            running.awaitTexts { "C0" in it }
            // Measures the offset of the Photo label nearest C0's name from that name's left edge;
            // the nearest one is taken because every card has a Photo label.
            fun shift() = running.boundsOf("C0").single().left.let { name -> running.boundsOf("Photo").minBy { abs(it.left - name) }.left - name }
            // At rest the photo and the name line up within half a pixel.
            assertEquals(0f, shift(), 0.5f)
            // A quarter page on: the first card's photo moves by a quarter of the intensity, its name stays.
            val width = android.content.res.Resources.getSystem().displayMetrics.widthPixels
            // The first node that exposes ScrollBy is the pager, and it is scrolled by a quarter
            // of the screen width.
            val pager = running.node { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            pager.config[SemanticsActions.ScrollBy].action!!.invoke(width / 4f, 0f)
            // awaitTexts serves here only as a wait, until C0 has moved more than an eighth of the
            // width to the left.
            running.awaitTexts { running.boundsOf("C0").single().left < -width / 8 }
            // A quarter of intensity 40 is 10, scaled by the display density into pixels, so at
            // density 2 the expected shift is 20 px, within one pixel.
            assertEquals(10f * android.content.res.Resources.getSystem().displayMetrics.density, shift(), 1f)
        }
    }
}
