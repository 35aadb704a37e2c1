/*
 * Implements DragScope so that one drag source can move either a sheet or another owner, chosen by
 * kind.
 */
package app.ui3

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.MutableFloatState

/**
 * The drag scope of a sheet's drag state (LogicOperator.helper): kind 0 moves a Sheet's offset (currentAnchor, NaN
 * counting as 0) by the dragged pixels within its anchors; kind 2 hands the delta to an r0.r_2 state.
 */
class Mode(val kind: Int, val owner: Any) : DragScope {
    override fun dragBy(pixels: Float) {
        // Kind 0 stores the sheet's newOffsetForDelta result in currentAnchor's float value. Every
        // other kind, not just 2, casts owner to r0.r_2, so a wrong owner throws
        // ClassCastException on the first drag.
        if (kind == 0) {
            val sheet = owner as Sheet
            (sheet.currentAnchor as MutableFloatState).floatValue = sheet.newOffsetForDelta(pixels)
        } else {
            (owner as r0.r_2).dispatchRawDelta(pixels)
        }
    }
}
