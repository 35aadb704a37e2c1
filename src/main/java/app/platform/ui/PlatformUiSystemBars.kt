/*
 * Styles the window's system bars for a screen. The screen's configuration and the page's bound
 * values become inset properties, built once per page, configuration and theme. Each of the status
 * and navigation bars then gets a BarStyle, read from those properties during composition and
 * applied to the activity's window after it. Safe drawing supplies colour and visibility; edge to
 * edge supplies only appearance and the hidden preference.
 */
@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.bubble.EdgeToEdge
import app.bubble.LayoutRendererKt
import app.bubble.PlatformLayouts
import app.bubble.SafeDrawing
import app.screen.ScreenConfig
import app.state.booleanOr
import app.state.colorOrNull
import app.state.isDarkTheme
import app.ui3.DayOfMonthExpr
import app.ui3.PageViewModel

/**
 * The system bars a screen asks for (its ScreenConfig: safe drawing or edge to edge), read through the page
 * (PlatformLayouts.createInsetProperties with the page's bound values and colours, DayOfMonthExpr) and applied to the window.
 */
@Composable
fun applyScreenSystemBars(page: PageViewModel, screenConfig: ScreenConfig?) {
    val light = !isDarkTheme()
    // Keyed on the theme as well, so switching between light and dark rebuilds the inset
    // properties.
    val insets = remember(page, screenConfig, light) {
        PlatformLayouts.createInsetProperties(screenConfig, DayOfMonthExpr(page, 0), DayOfMonthExpr(page, 1), light)
    }
    applySystemBarsStyle(insets)
    // Both calls derive the same edge-to-edge choice from insets, so the whole-window setting each
    // applies agrees whichever runs last.
    applyNavigationBarStyle(insets)
}

/** The status bar's style (PreviewLambda kinds 2 and up): its appearance, colour and visibility. */
@Composable
fun applySystemBarsStyle(insets: LayoutRendererKt) {
    val bar = barStyle(insets, status = true)
    val view = LocalView.current
    // SideEffect runs only after a composition is applied, so an abandoned composition never
    // touches the window; the bar is applied again on every successful recomposition.
    SideEffect { applyBar(view, insets, bar, WindowInsetsCompat.Type.statusBars()) }
}

/** The navigation bar's style (PreviewLambda kinds 0 and 1): its appearance, colour and visibility. */
@Composable
fun applyNavigationBarStyle(insets: LayoutRendererKt) {
    val bar = barStyle(insets, status = false)
    val view = LocalView.current
    SideEffect { applyBar(view, insets, bar, WindowInsetsCompat.Type.navigationBars()) }
}

/**
 * A null color leaves the window's bar colour as it is.
 */
private class BarStyle(val preferHidden: Boolean, val light: Boolean, val color: Int?, val visible: Boolean)

@Composable
private fun barStyle(insets: LayoutRendererKt, status: Boolean): BarStyle = when (insets) {
    is SafeDrawing -> {
        val bar = if (status) insets.statusBar else insets.navigationBar
        // Unset flags read as not hidden, not light and visible; an unset colour gives null.
        BarStyle(bar.preferSystemBarHidden.booleanOr(false), bar.isLightAppearance.booleanOr(false), bar.color.colorOrNull()?.toArgb(),
            bar.isVisible.booleanOr(true))
    }
    is EdgeToEdge -> {
        val bar = if (status) insets.statusBar else insets.navigationBar
        // Edge to edge takes no colour, since applyBar makes the bar transparent anyway, and is
        // always visible unless preferred hidden.
        BarStyle(bar.preferSystemBarHidden.booleanOr(false), bar.isLightAppearance.booleanOr(false), null, true)
    }
    else -> BarStyle(false, false, null, true)
}

/**
 * Edge to edge draws the screen behind transparent bars; safe drawing keeps it between them, in the bar's colour. A bar
 * the screen hides, or prefers hidden, comes back for a swipe.
 */
@Suppress("DEPRECATION")
private fun applyBar(view: View, insets: LayoutRendererKt, bar: BarStyle, type: Int) {
    // With no activity behind the view's context, nothing is changed.
    val window = view.context.findActivity()?.window ?: return
    val controller = WindowCompat.getInsetsController(window, view)
    val edgeToEdge = insets is EdgeToEdge
    // Not fitting system windows lets the content draw behind the bars.
    WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
    val color = if (edgeToEdge) android.graphics.Color.TRANSPARENT else bar.color
    if (type == WindowInsetsCompat.Type.statusBars()) {
        controller.isAppearanceLightStatusBars = bar.light
        if (color != null) window.statusBarColor = color
    } else {
        controller.isAppearanceLightNavigationBars = bar.light
        if (color != null) window.navigationBarColor = color
    }
    if (bar.preferHidden || !bar.visible) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(type)
    } else {
        // Showing the bar explicitly brings back a bar that was hidden before.
        controller.show(type)
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets an Activity; a chain ending in
 * a plain context gives null.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
