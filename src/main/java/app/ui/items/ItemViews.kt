/*
 * Draws one screen item from the states map in the listener's extras: RenderItemView picks which
 * key to read, finds the item's UiStateSource, shifts the modifier by the card's parallax when it
 * names this item, adds the styled item modifier and passes both to ItemViewRenderer.
 * actionModifier separately turns a click into onAction(action).
 */
@file:JvmName("ItemViews")

package app.ui.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.animation.ItemViewRenderer
import app.animation.ViewGenerationData
import app.bubble.LayoutRendererKt
import app.viewstate.UiStateSource

// The item view: one item of a screen, drawn from the state that the screen keeps under the item's
// key path. ItemRenderer.RenderItemView hands on here.

/** The parallax effect of the card being drawn (app.pager.CardItem provides it): the view it names moves by its translation. */
val LocalParallaxEffect = compositionLocalOf<ParallaxEffect?> { null }

/**
 * Draws the item of [data]: its state comes from the screen's item states (the render state's
 * map) under the item's key; the item's modifier adds its size, padding, style, semantics and key
 * to [modifier]; ItemViewRenderer picks the renderer of the item's kind. An item without a state
 * draws nothing.
 */
@Composable
fun RenderItemView(data: ViewGenerationData, modifier: Modifier?) {
    val states = data.componentListener.extras
    // A segment's item comes under the segment's name (PlatformSegment): it and its children keep their states under the item's key.
    val item = if (states?.containsKey(data.key) != false || !states.containsKey(data.zpItem.key)) data else data.run {
        // The copy keeps data's other fields; its last argument is 64 when includeMargin is set
        // and 0 otherwise.
        ViewGenerationData(zpItem.key, zpItem, scope, componentListener, itemKeyPrefix, systemBarPadding, if (includeMargin) 64 else 0)
    }
    // A value that is not a UiStateSource also ends here, since the as? cast yields null.
    val state = states?.get(item.key) as? UiStateSource ?: return
    val parallax = LocalParallaxEffect.current
    // A translation of 8 moves the view 8 dp to the right, converted to pixels inside the layer.
    val moved = if (parallax != null && parallax.viewKey == item.zpItem.key) {
        (modifier ?: Modifier).graphicsLayer { translationX = parallax.parallaxTranslation.dp.toPx() }
    } else modifier
    val itemModifier = LayoutRendererKt.styledItemModifier(
        moved ?: Modifier, item.key, state.source, state.type, item.scope, item.systemBarPadding, true, state.options,
        currentComposer, 0,
    )
    ItemViewRenderer(0, 0, item, state).invoke(itemModifier, currentComposer, 0)
}

/** An item's action modifier: a click (with the given indication, while enabled) hands the action to onAction. */
fun actionModifier(
    action: Any?, onAction: (Any?) -> Any?, indication: androidx.compose.foundation.Indication?, enabled: Boolean,
): Modifier = Modifier.clickable(interactionSource = null, indication = indication, enabled = enabled) { onAction(action) }
