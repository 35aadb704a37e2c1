/*
 * Fills the scaffold's top slot by passing the screen data and empty PaddingValues to
 * LayoutRendererKt.renderTopNavigationBar, so this call adds no padding around the bar.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bubble.LayoutRendererKt
import app.bubble.PlatformScreenData
import app.screen.ScreenConfig

/**
 * A screen's top bar (the scaffold's top-bar slot, ContentBlockLambda): the screen's top navigation bar. The
 * screen's configuration (edge-to-edge or safe drawing) picks the system bars' style, not the bar's content.
 */
@Composable
fun renderTopBar(screenData: PlatformScreenData, screenConfig: ScreenConfig?) {
    LayoutRendererKt.renderTopNavigationBar(screenData, PaddingValues(), currentComposer, 0)
}
