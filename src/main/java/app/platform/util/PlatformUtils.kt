/*
 * Composes a screen around its content, driven by the page view model taken from the screen data.
 * The page's side effects, pickers and system bar style are applied first. A Scaffold then wraps
 * the content with the top bar, the bottom bar and a bottom snackbar host. A second snackbar host
 * sits over it at the top, each visible sheet of the page's sheet stack is shown, and the overlay
 * comes last. snackbarItem draws each host's snackbars from its holder.
 */
package app.platform.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bubble.LayoutRendererKt
import app.bubble.PlatformScreenData
import app.card.view.LayoutHolder
import app.platform.items.PlatformItemHolder
import app.screen.ScreenConfig
import app.theme.Phase
import app.ui3.InsetsLocals
import app.ui3.SheetStateHolder
import app.ui3.SideEffectHost
import app.ui3.PickerHost
import app.platform.ui.applyScreenSystemBars
import platform.ui.util.renderOverlay
import platform.ui.util.renderTopBar
import com.zoho.desk.platform.proto.ui.item.ZPItem

/**
 * The shell of a screen (ScaffoldContentLambda kind 1 is its restart): its top bar (renderTopBar, ContentBlockLambda's
 * callee), its bottom navigation bar with the FAB groups above it (renderSizedContent), its content (given the scaffold's padding through InsetsLocals.contentPadding), the snackbars shown at the
 * top and the bottom, and the bottom sheets the page has open, newest on top, each item in its holder's item states.
 * Dismissing a sheet hides it through its holder. The page's alert dialog (popups) shows above them (renderOverlay). While the screen is shown, the page's side effects (orientation,
 * toasts, in-app browser: SideEffectHost) and system pickers (PickerHost) are carried out, and the system bars take
 * the style the screen's configuration asks for (applyScreenSystemBars).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderScaffoldContent(
    screenData: PlatformScreenData,
    popups: LayoutHolder,
    screenConfig: ScreenConfig?,
    topSnackbar: PlatformItemHolder,
    bottomSnackbar: PlatformItemHolder,
    content: @Composable () -> Unit,
) {
    val pageViewModel = screenData.binder
    SideEffectHost(pageViewModel)
    PickerHost(pageViewModel)
    applyScreenSystemBars(pageViewModel, screenConfig)
    // The Box lets the top snackbar host align over the Scaffold, and since the host is composed
    // after the Scaffold it draws above it.
    Box(Modifier.fillMaxSize()) {
        // The Scaffold's padding reaches the content only through InsetsLocals.contentPadding,
        // since the content lambda takes no parameter.
        Scaffold(
            topBar = { renderTopBar(screenData, screenConfig) },
            bottomBar = { LayoutRendererKt.renderSizedContent(screenData, PaddingValues(), false, null, currentComposer, 0, 12) },
            snackbarHost = {
                SnackbarHost(bottomSnackbar.source as SnackbarHostState) { snackbarItem(screenData, bottomSnackbar, it) }
            },
        ) { padding ->
            CompositionLocalProvider(InsetsLocals.contentPadding provides padding, content = content)
        }
        // The holder's source must be a SnackbarHostState, or the cast throws.
        SnackbarHost(topSnackbar.source as SnackbarHostState, Modifier.align(Alignment.TopCenter)) {
            snackbarItem(screenData, topSnackbar, it)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val sheets = pageViewModel.bottomSheetStack.collectAsState().value as List<SheetStateHolder>
    for (sheet in sheets) {
        // A hidden sheet stays in the stack but is not composed; each sheet's phase is also read
        // as state.
        if (sheet.sheetState.collectAsState().value == Phase.Hidden) continue
        // Dismissal goes to the holder; nothing is removed from the stack here.
        ModalBottomSheet(onDismissRequest = { sheet.hideSheet() }) {
            // The sheet's item is drawn with the sheet's own extras as its states.
            LayoutRendererKt.renderItem(screenData, sheet.sheetConfig.item, sheet.extras, currentComposer, 0)
        }
    }
    renderOverlay(pageViewModel, screenData, popups)
}

/**
 * A page snack bar: the snack bar's own item (PlatformItemHolder kind 3 keeps it in items and its states in adapter,
 * showSnackbar sets both) drawn like a screen item, or material3's default snack bar for the request without one.
 */
@Composable
private fun snackbarItem(screenData: PlatformScreenData, holder: PlatformItemHolder, data: SnackbarData) {
    val item = holder.items as? ZPItem
    // A holder whose items is not a ZPItem, including null, gets the default material snackbar for
    // the data.
    if (item == null) {
        Snackbar(data)
    } else {
        LayoutRendererKt.renderItem(screenData, item, holder.adapter as Map<*, *>, currentComposer, 0)
    }
}
