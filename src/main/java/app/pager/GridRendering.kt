/*
 * Chooses a grid's direction from its property and hosts the grid content inside a box, wrapped in
 * pull-to-refresh when the property provides one. The remembered content lambda is invoked on
 * every composition with the box scope, the lazy grid state and the data version.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("GridRendering")

package app.pager

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.animation.ViewGenerationData
import app.state.intOr
import app.view.model.GridViewModel
import app.viewstate.ColorToken
import com.zoho.desk.platform.proto.ui.item.ZPDirection

/**
 * A grid list (kind 0 vertical, kind 1 horizontal): the grid content (GridContent: its span count,
 * padding, spacing, reversal and scrolling from the grid's property; cells drawn by CardHeaderContent) in a box that
 * hands it its constraints, the grid's state, the loading flag and the version of the controller's sections; pulled down,
 * it runs its scroll property's pull-to-refresh as the default list does.
 */
@Composable
fun GridHost(modifier: Modifier, data: ViewGenerationData, model: GridViewModel, kind: Int) {
    val version = rememberVersion(model.source)
    BoxWithConstraints(modifier) {
        val gridState = rememberLazyGridState()
        // Keyed on model, data and kind, so the lambda instance survives the recompositions that
        // version bumps cause.
        val content = remember(model, data, kind) {
            composableLambdaInstance(-1582471932 + kind, true, GridContent(model, Modifier, data, kind)) as ComposableLambdaImpl
        }
        val scope = this
        // Without a Counter in the secondary slot, refresh is null and PullToRefresh draws the
        // content unwrapped.
        val refresh = (model.propertyModel.secondary as? g9.Counter)?.getTextComponent()
        // The false argument is the loading flag passed to the grid content.
        PullToRefresh(refresh, data.componentListener) { content.invoke(scope, gridState, false, version, currentComposer, 0) }
    }
}

/** A grid list drawn along its property's direction (vertical when unset). */
@Composable
fun GridList(modifier: Modifier, data: ViewGenerationData, model: GridViewModel) {
    // A missing or non-token primary counts as vertical.
    val direction = (model.propertyModel.primary as? ColorToken).intOr(ZPDirection.vertical.value)
    GridHost(modifier, data, model, if (direction == ZPDirection.horizontal.value) 1 else 0)
}
