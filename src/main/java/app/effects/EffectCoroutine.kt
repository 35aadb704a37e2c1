/*
 * Runs one of several suspend bodies chosen by kind. Kinds 5, 7 and 8 pass a nullable flow target
 * and a StateFlowCollector built from the argument to gf.f0_2.d. Kind 6 reports an image source,
 * kind 11 emits an input param, and every other kind settles two SwipeState offsets.
 */
package app.effects

import app.StateFlowCollector
import com.zoho.desk.platform.proto.ui.item.ZPImageView
import app.ui.binding.AssetSource
import app.ui.binding.ImageViewState
import app.ui.binding.TabItem
import app.ui.binding.TabViewNode
import app.ui.binding.TabViewState
import app.bubble.SwipeState

// Several coroutine bodies share this class; kind selects which one runs.
class EffectCoroutine(val target: Any?, val argument: Any?, val kind: Int) : suspend (Any?) -> Unit {

    /**
     * Leaves target null; kinds 5, 7 and 8 check for this and then do nothing.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /** The launchers' form: the body runs with the scope it is launched in as receiver. */
    constructor(target: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, argument, kind)

    /**
     * The receiver is never read; each branch works only from target and argument, cast to the
     * types its kind expects.
     */
    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            5 -> {
                val flow = target as gf.o0?
                if (flow != null) {
                    gf.f0_2.d(flow, StateFlowCollector(argument as TabItem, null, 23))
                }
            }
            6 -> {
                // sourceType gets at most one value per run, and nothing at all when rawData, url
                // and image are all null.
                val source = (argument as ImageViewState).sourceType
                val view = target as ZPImageView
                // Only the first available kind of image data is reported.
                if (view.rawData != null) {
                    source.emit(AssetSource.RAW_DATA)
                } else if (view.url != null) {
                    source.emit(AssetSource.URL)
                } else if (view.image != null) {
                    source.emit(AssetSource.ASSET)
                }
            }
            7 -> {
                val flow = target as gf.o0?
                if (flow != null) {
                    gf.f0_2.d(flow, StateFlowCollector(argument as TabViewNode, null, 24))
                }
            }
            8 -> {
                val flow = target as gf.o0?
                if (flow != null) {
                    gf.f0_2.d(flow, StateFlowCollector(argument as TabViewState, null, 25))
                }
            }
            // Casts are unchecked here, so target must be a gf.q0_2 and argument a ZPInputParam.
            11 -> (target as gf.q0_2).emit(argument as app.model.ZPInputParam)
            else -> {
                // Any kind not matched above lands here, with target as the first swipe state and
                // argument as the second.
                val second = argument as SwipeState
                val secondWidth = second.actionWidth
                val first = target as SwipeState
                val firstWidth = first.actionWidth
                // Each offset snaps open when dragged past half its width, otherwise back to zero.
                val firstOffsetValue = (first.offset.d() as Number).toFloat()
                val firstHalf = (firstWidth.value as Number).toFloat() / 2
                val firstOffset = first.offset
                // For example, width 100 and offset 60 exceed the half of 50, so 100 is passed;
                // offset 40 passes 0.
                if (firstOffsetValue > firstHalf) {
                    u.b_2.c(firstOffset, firstWidth.value, null, null, 14)
                } else {
                    u.b_2.c(firstOffset, 0.0f, null, null, 14)
                }
                val secondOffsetValue = (second.offset.d() as Number).toFloat()
                // The second state opens to the negative side: width 80 gives a threshold of -40,
                // so offset -50 passes -80 and offset -30 passes 0.
                val secondHalf = -(secondWidth.value as Number).toFloat() / 2
                val secondOffset = second.offset
                if (secondOffsetValue < secondHalf) {
                    u.b_2.c(secondOffset, -(secondWidth.value as Number).toFloat(), null, null, 14)
                } else {
                    u.b_2.c(secondOffset, 0.0f, null, null, 14)
                }
            }
        }
    }
}
