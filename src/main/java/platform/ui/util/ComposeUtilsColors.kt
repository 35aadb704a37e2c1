// Theme colour helpers of the platform UI's views (the tinted check box): MaterialColors under the names the views call.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package platform.ui.util

import android.view.View
import com.google.android.material.color.MaterialColors

/** The colour the view's theme gives attr. */
fun getViewColor(view: View, attr: Int): Int = MaterialColors.getColor(view, attr)

/** overlay drawn with alpha over background, as one opaque colour. */
fun blendColorWithAlpha(background: Int, overlay: Int, alpha: Float): Int = MaterialColors.layer(background, overlay, alpha)
