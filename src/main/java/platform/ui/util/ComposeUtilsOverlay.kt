// The page's alert dialog (renderOverlay, whose restart is SemanticsItemContent's second kind).
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.bubble.PlatformScreenData
import app.card.view.LayoutHolder
import app.platform.ui.getBooleanOrDefault
import app.platform.ui.getFloatOr
import app.ui3.AlertDismissAction
import app.ui3.PageViewModel
import app.ui3.SemanticsItemContent
import app.viewstate.ColorToken
import choice.ActionChoice

/**
 * The page's alert dialog while its popup holder (LayoutHolder kind 2) shows one: material3's BasicAlertDialog with the
 * dialog's bound options (ActionChoice: corner radius, dismissal by the back key or a click outside) and its item, drawn
 * in the holder's item states by SemanticsItemContent kind 0. A dismissal closes it through AlertDismissAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderOverlay(page: PageViewModel, screenData: PlatformScreenData, holder: LayoutHolder) {
    // Visibility is the holder's effect state read as a boolean, and it defaults to hidden when
    // unset.
    val visible = (holder.effectState as ColorToken?).getBooleanOrDefault(false)
    // Nothing is composed, not even an empty dialog, unless the flag is on and the holder has
    // secondary content.
    if (!visible || holder.secondary == null) return
    // While the dialog is visible, actionState must hold an ActionChoice; any other value makes
    // this cast throw.
    val options = holder.actionState as ActionChoice
    val properties = DialogProperties(
        dismissOnBackPress = options.dismissOnBackPress.getBooleanOrDefault(true),
        dismissOnClickOutside = options.dismissOnClickOutside.getBooleanOrDefault(true),
    )
    // cornerRadius is read in dp and is 0 when unset, which gives square corners; a value of 12
    // gives 12dp rounded corners.
    val shape = RoundedCornerShape(options.cornerRadius.getFloatOr(0f).dp)
    // A back press or an outside tap, where properties allow it, goes through AlertDismissAction;
    // the dialog stays on screen until the visibility state turns false.
    BasicAlertDialog(onDismissRequest = { AlertDismissAction(holder, page, 0).invoke() }, properties = properties) {
        Surface(shape = shape) { SemanticsItemContent(0, holder, page, screenData, 0).invoke(currentComposer, 0) }
    }
}
