/*
 * Checks that the colours the app draws follow its own theme mode and theme rather than the
 * device's, and that each kind of separator draws its divider at its own size. Colours are read
 * from the text layout a label's semantics report and from the window's status bar colour. Buttons
 * switch the theme mode and theme by calling methods that setting builds. drawnBehind walks every
 * Compose root in the activity window by reflection and collects each node's draw-behind lambda,
 * which the separator test matches by class.
 */
package app.ui3

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.businesslogic.AppConfigurationAction
import app.businesslogic.ThemeRenderAction
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPStyle2
import app.fab.Container
import app.fab.Layout2
import app.fab.Segment
import app.model.AppPermissions
import app.model.ColorFormat
import app.model.ColorValue
import app.model.Method2
import app.model.Theme
import app.model.ThemeColor
import app.model.ThemeMode
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.screen.NormalScreen
import app.screen.SafeDrawing
import app.screen.SafeDrawingProperty
import app.screen.Screen
import app.screen.ScreenConfig
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.label
import app.ui3.Definitions.text
import app.ui4.DashedLineDraw
import app.ui4.DividerDrawLambda
import app.ui4.DividerDrawLambda2
import com.zoho.desk.platform.proto.ui.item.ZPDashSeparator
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPDotSeparator
import com.zoho.desk.platform.proto.ui.item.ZPHStack
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPLineSeparator
import com.zoho.desk.platform.proto.ui.item.ZPSeparatorView
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's theme mode and theme pick the colours drawn (StateValueReaders.colorOr, the system bars); a separator draws its divider. */
@RunWith(RobolectricTestRunner::class)
class ThemeModeSeparatorTest {
    private fun hex(value: String) = ColorValue(value, ColorFormat.RGB)

    /**
     * A static colour param holding separate light and dark hex values; which of the two is drawn
     * is what the first test checks.
     */
    private fun colour(light: String, dark: String) =
        ZPInputParam("", TypedValueMessage(colorValue = ThemeColor(null, hex(light), hex(dark), ByteString.EMPTY)), Method2.Static, null, ByteString.EMPTY)

    private fun coloured(value: String, colour: ZPInputParam) =
        ZPItem(key = "label_$value", label = ZPLabel(text = text(value), property_ = ZPTextProperty(color = colour)))

    /**
     * A method of one action, named like the method, that applies the given app settings; the
     * method's name doubles as the button's method id.
     */
    private fun setting(name: String, settings: AppConfigurationAction) = ZPStyle2(name, emptyList<Any>(),
        mapOf(name to ZPMethodAction(name, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, settings, ByteString.EMPTY)), name, ByteString.EMPTY)

    /**
     * Names the method after the mode, so the Light and System buttons call mode(Light) and
     * mode(System).
     */
    private fun mode(mode: ThemeMode) = setting(mode.name, AppConfigurationAction(null, null, mode, null, null, null, null, null, ByteString.EMPTY))

    private fun RunningApp.colourOf(text: String): Color {
        // The node whose own text equals the given text; its layout style gives the colour it is
        // drawn in.
        val node = node { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { shown -> shown.text == text } }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.color
    }

    /** The nodes shown that draw behind their content, each with its draw lambda (a separator's DividerDrawLambda2, DividerDrawLambda or DashedLineDraw). */
    private fun RunningApp.drawnBehind(): List<Pair<LayoutInfo, Any?>> {
        texts()
        val found = mutableListOf<Pair<LayoutInfo, Any?>>()
        fun visit(node: Any) {
            (node as LayoutInfo).getModifierInfo().map { it.modifier }.filter { it.javaClass.simpleName == "DrawBehindElement" }
                .forEach { found += node to it.javaClass.getDeclaredField("onDraw").apply { isAccessible = true }.get(it) }
            (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).forEach { visit(it!!) }
        }
        fun visitViews(view: View) {
            // A Compose view that is a ViewRootForTest exposes its root layout node through
            // getRoot.
            if (view is ViewRootForTest) visit(view.javaClass.getMethod("getRoot").invoke(view)!!)
            if (view is ViewGroup) for (i in 0 until view.childCount) visitViews(view.getChildAt(i))
        }
        // Starting from the decor view covers every Compose root in the activity's window.
        visitViews(activity.window.decorView)
        return found
    }

    @Test
    @Config(qualifiers = "night")
    fun theThemeModeNotTheDevicesNightModePicksTheColours() {
        // The opaque ARGB forms of the light and dark hex values used below.
        val green = 0xFF00AA00.toInt()
        val red = 0xFFAA0000.toInt()
        // The same bar property serves both entries of SafeDrawing, with the same light and dark
        // pair as the label.
        val bar = SafeDrawingProperty(null, null, colour("#00AA00", "#AA0000"), null, ByteString.EMPTY)
        val bars = SafeDrawing(bar, bar, ByteString.EMPTY)
        val content = column("body", coloured("Visit", colour("#00AA00", "#AA0000")), button("Light", "Light"), button("System", "System"))
        // The screen is assembled directly so that its ScreenConfig can carry the bar colours.
        val layout = Layout2("home_layout", null, Container(null, null, Segment(content, ByteString.EMPTY), null, ByteString.EMPTY),
            null, emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), ByteString.EMPTY)
        val methods = listOf(mode(ThemeMode.Light), mode(ThemeMode.System)).associateBy { it.name }
        val normal = NormalScreen(layout, "", emptyList<Any>(), methods, emptyMap<String, Any>(), emptyMap<String, Any>(),
            ScreenConfig(null, bars, ByteString.EMPTY), ByteString.EMPTY)
        RunningApp(app(Screen("home", "home", normal, null, null, ByteString.EMPTY))).use { running ->
            running.awaitTexts { "Visit" in it }
            // The device is in night mode and the app's mode is System: the dark colour.
            idleUntil { running.colourOf("Visit").toArgb() == red && running.activity.window.statusBarColor == red }
            assertEquals(red, running.colourOf("Visit").toArgb())
            assertEquals(red, running.activity.window.statusBarColor)
            // The Light mode overrides the device's night mode, so the label and the bar turn to
            // the light colour.
            running.click("Light")
            idleUntil { running.colourOf("Visit").toArgb() == green && running.activity.window.statusBarColor == green }
            assertEquals(green, running.colourOf("Visit").toArgb())
            assertEquals(green, running.activity.window.statusBarColor)
            // Back to System: the device is still in night mode, so the dark colour returns; only
            // the label is checked here.
            running.click("System")
            idleUntil { running.colourOf("Visit").toArgb() == red }
            assertEquals(red, running.colourOf("Visit").toArgb())
        }
    }

    @Test
    fun settingAnotherThemeDrawsItsColours() {
        // A resource param naming the theme colour brand, so its value comes from whichever theme
        // is current.
        val brand = ZPInputParam("brand", null, Method2.Resource, null, ByteString.EMPTY)
        fun theme(value: String) = Theme(linkedMapOf("brand" to ThemeColor("brand", hex(value), null, ByteString.EMPTY)), ByteString.EMPTY)
        // ThemeRenderAction names the theme to switch to.
        val night = setting("night", AppConfigurationAction(ThemeRenderAction(ArrayList<Any>(), text("night"), ByteString.EMPTY),
            null, null, null, null, null, null, null, ByteString.EMPTY))
        // Two themes that both define brand; day, the first entry, is the one drawn before any
        // switch.
        val definition = app(Definitions.screen("home", column("body", coloured("Visit", brand), button("Night", "night")), listOf(night)))
            .copy(permissions = AppPermissions(emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(),
                linkedMapOf("day" to theme("#00AA00"), "night" to theme("#0000AA")), emptyMap<String, Any>(), ByteString.EMPTY))
        RunningApp(definition).use { running ->
            running.awaitTexts { "Visit" in it }
            idleUntil { running.colourOf("Visit").toArgb() == 0xFF00AA00.toInt() }
            assertEquals(0xFF00AA00.toInt(), running.colourOf("Visit").toArgb())
            // After the switch, brand resolves from the night theme, whose value is checked below.
            running.click("Night")
            idleUntil { running.colourOf("Visit").toArgb() == 0xFF0000AA.toInt() }
            assertEquals(0xFF0000AA.toInt(), running.colourOf("Visit").toArgb())
        }
    }

    @Test
    fun aSeparatorDrawsTheDividerItHolds() {
        // The same hex for light and dark, so the theme mode does not change what is drawn.
        val red = colour("#AA0000", "#AA0000")
        fun number(value: Float) = ZPInputParam("", TypedValueMessage(floatValue = value), Method2.Static, null, ByteString.EMPTY)
        val line = ZPItem(key = "line", separatorView = ZPSeparatorView(line = ZPLineSeparator(color = red, thickness = number(4f)),
            direction = ZPDirection.horizontal))
        val dashes = ZPItem(key = "dashes", separatorView = ZPSeparatorView(dash = ZPDashSeparator(color = red, dashHeight = number(3f),
            dashWidth = number(8f), dashGap = number(2f)), direction = ZPDirection.horizontal))
        // No direction is given, so the dot separator takes the default, which the last assert
        // shows is vertical.
        val dots = ZPItem(key = "dots", separatorView = ZPSeparatorView(dot = ZPDotSeparator(color = red, dotSize = number(6f), dotGap = number(2f))))
        // Placing the dots between two labels in a row makes their width show as the gap between
        // those labels.
        val row = ZPItem(key = "row", hStack = ZPHStack(items = listOf(label("Left"), dots, label("Right"))))
        RunningApp(app(Definitions.screen("home", column("body", label("Above"), line, label("Below"), dashes, row)))).use { running ->
            running.awaitTexts { "Right" in it }
            val drawn = running.drawnBehind()
            // A horizontal line 4 thick in its colour: 4 px between the labels above and below it (density 1).
            val (lineNode, lineDraw) = drawn.single { it.second is DividerDrawLambda2 }
            // The line's layout node is exactly as tall as its thickness.
            assertEquals(4, lineNode.height)
            assertEquals(4f, running.boundsOf("Below").single().top - running.boundsOf("Above").single().bottom, 0f)
            // The lambda keeps the colour as its packed ULong value; Color rebuilds it so it can
            // be compared as ARGB.
            assertEquals(0xFFAA0000.toInt(), Color((lineDraw as DividerDrawLambda2).color.toULong()).toArgb())
            // Dashes as thick as their height, with their gap; dots (vertical, the default direction) as wide as a dot.
            val (dashNode, dashDraw) = drawn.single { it.second is DividerDrawLambda }
            // A dash separator is as tall as dashHeight, 3, and its lambda keeps dashGap, 2;
            // dashWidth is not asserted.
            assertEquals(3, dashNode.height)
            assertEquals(2f, (dashDraw as DividerDrawLambda).gap, 0f)
            val (dotNode, dotDraw) = drawn.single { it.second is DashedLineDraw }
            // The dots are as wide as dotSize, 6, and nothing else sits between Left and Right, so
            // the gap between those labels is also 6.
            assertEquals(6, dotNode.width)
            assertEquals(6f, running.boundsOf("Right").single().left - running.boundsOf("Left").single().right, 0f)
            // DashedLineDraw's $mIndSize holds the direction the dots were drawn in.
            assertEquals(ZPDirection.vertical, (dotDraw as DashedLineDraw).`$mIndSize`)
        }
    }
}
