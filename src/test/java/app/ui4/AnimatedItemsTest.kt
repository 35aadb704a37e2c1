/*
 * Composes one vertical stack holding a default loader, a pulse stencil and a shimmer stencil
 * under the Compose test rule. It moves the paused clock on by 500 ms and checks that each item is
 * in the semantics tree.
 */
package app.ui4

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import app.animation.ItemScreen
import app.animation.staticText
import com.zoho.desk.platform.proto.ui.item.ZPAccessibilityProperty
import com.zoho.desk.platform.proto.ui.item.ZPDefaultLoaderProperty
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLoader
import com.zoho.desk.platform.proto.ui.item.ZPPulseAnimation
import com.zoho.desk.platform.proto.ui.item.ZPShimmerAnimation
import com.zoho.desk.platform.proto.ui.item.ZPStencilView
import com.zoho.desk.platform.proto.ui.item.ZPVStack
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A loader and the pulse and shimmer stencils animate for as long as they are shown (Compose's infinite transitions,
 * which never let a Robolectric activity's start idle), so they are shown here on Compose's paused clock, a few frames
 * on.
 */
@RunWith(RobolectricTestRunner::class)
class AnimatedItemsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * The content description is the key, which is how the test finds each stencil.
     */
    private fun stencil(key: String, view: ZPStencilView) =
        ZPItem(key = key, stencilView = view, accessibilityProperties = ZPAccessibilityProperty(contentDescription = staticText(key)))

    @Test
    fun aLoaderAndThePulseAndShimmerStencilsAreShownWhileTheyAnimate() {
        // Turned off before setContent, so the infinite transitions run only as far as the clock
        // is advanced by hand.
        compose.mainClock.autoAdvance = false
        val screen = ItemScreen(ZPItem(key = "body", vStack = ZPVStack(items = listOf(
            ZPItem(key = "spinner", loader = ZPLoader(defaultLoader = ZPDefaultLoaderProperty())),
            stencil("pulse", ZPStencilView(pulse = ZPPulseAnimation())),
            stencil("shimmer", ZPStencilView(shimmer = ZPShimmerAnimation())),
        ))))
        compose.setContent { screen.Content() }
        // The frames in those 500 ms run, so the items are checked partway through their
        // animations.
        compose.mainClock.advanceTimeBy(500)
        // The loader has no description; it is found by its indeterminate progress range.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)).assertExists()
        compose.onNodeWithContentDescription("pulse").assertExists()
        compose.onNodeWithContentDescription("shimmer").assertExists()
    }
}
