/*
 * Sends a range slider's upper- or lower-value change action to the item's component listener once
 * that action's debounce time has passed. Mode 0 uses onUpperValueChange and any other mode uses
 * onLowerValueChange. The handler first waits the chosen action's debounce time. It then reads
 * slider.action again and, if the chosen change action still exists, passes its key, method id,
 * arguments and the new range to componentListener.onAction.
 */
package app.ui4

import app.core2.ActionHandler
import app.core2.PanEvent
import app.animation.ViewGenerationData
import app.bubble.ActionData
import app.syterel.ActionContext
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPRangeSlider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RangeSliderActionHandler(
    private val mode: Int,
    private val slider: ZPRangeSlider,
    private val range: ActionContext,
    private val viewData: ViewGenerationData,
) : suspend (CoroutineScope) -> Unit {
    /** The form the range slider's change handler launches it in: the slider, the new range, the item, a continuation and the mode. */
    constructor(slider: ZPRangeSlider, range: ActionContext, viewData: ViewGenerationData, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, slider, range, viewData)

    
    override suspend fun invoke(scope: CoroutineScope) {
        val action = slider.action
        if (mode == 0) {
            val upper = action?.onUpperValueChange
            if (upper != null) {
                // takeIf keeps only positive debounce times, so 0 or -5 means no wait and 300
                // waits 300 ms before dispatching.
                val debounce = upper.debounceTime.takeIf { it > 0L }
                if (debounce != null) {
                    delay(debounce)
                }
            }
        } else {
            val lower = action?.onLowerValueChange
            if (lower != null) {
                val debounce = lower.debounceTime.takeIf { it > 0L }
                if (debounce != null) {
                    delay(debounce)
                }
            }
        }
        
        // The action is read again after the wait, so the dispatch uses whatever action the slider
        // holds when the debounce ends. If that action or the chosen change handler is null by
        // then, the return below ends the task without sending anything.
        val currentAction = slider.action
        if (mode == 0) {
            val upper = currentAction?.onUpperValueChange ?: return
            // The range's start and end travel together as a PanEvent. The ActionData sent to the
            // listener carries both this handler and a ZPAction built from the same key, method id
            // and arguments.
            val actionData = ActionHandler(
                upper.actionKey,
                PanEvent(range.start, range.end),
                upper.methodId,
                upper.arguments
            )
            viewData.componentListener.onAction(
                ActionData(
                    actionData,
                    ZPAction(upper.actionKey, upper.methodId, arguments = upper.arguments)
                )
            )
        } else {
            val lower = currentAction?.onLowerValueChange ?: return
            val actionData = ActionHandler(
                lower.actionKey,
                PanEvent(range.start, range.end),
                lower.methodId,
                lower.arguments
            )
            viewData.componentListener.onAction(
                ActionData(
                    actionData,
                    ZPAction(lower.actionKey, lower.methodId, arguments = lower.arguments)
                )
            )
        }
    }
}

/** The upper end of the slider's selected range, under the name this handler reads. */
private val ActionContext.end: Float get() = endInclusive
