@file:JvmName("ComposeItemRenderers")
@file:JvmMultifileClass

package app.ui4

import app.animation.RenderState
import app.text.layout.TextComponent
import app.util.UiUtils

/** A list's refresh (the pager lists' ClearCacheAction): its refresh action goes to the render state's callback, as UiUtils.handle sends it. */
fun dispatchAction(refresh: TextComponent?, renderState: RenderState) = UiUtils.handle(refresh, renderState)
