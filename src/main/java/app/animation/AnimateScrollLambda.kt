package app.animation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import app.motion.AnimationData
import app.motion.AnimationNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.maps.helpers.f_2
import app.maps.helpers.j1_2

/** Waits [delayMillis], then runs [block] on the main dispatcher. */
suspend fun CoroutineScope.DelayedLaunch(
    delayMillis: Long,
    block: suspend CoroutineScope.() -> Unit,
) {
    delay(delayMillis)
    // This does not wait for block, so the function returns right after the delay.
    launch(Dispatchers.Main) { block() }
}

/** Animates the holder's animatable to [targetSize] with the node's spec. */
suspend fun AnimateSizeLambda(
    data: AnimationData,
    targetSize: IntSize,
    node: AnimationNode,
) {
    val endReason = data.animatable.animateTo(targetSize, node.animationSpec).endReason
}

/** Flings along the node's orientation with [other], sign-adjusted for reversed direction. */
suspend fun AnimateScrollLambda(
    caller: f_2,
    other: Long,
) {
    // Reversed direction flips both axes, so (0, 500) becomes (0, -500).
    val velocity = Velocity(other) * (if (caller.J0()) -1.0f else 1.0f)
    val available = if (caller.H == Orientation.Vertical) velocity.y else velocity.x
    val consumed = caller.G.g(available)
    val orientation = caller.H
    // The consumed amount goes on the orientation's axis and the other axis gets zero. For
    // example, vertical consumed 120 gives (0, 120).
    j1_2.J(
        if (orientation == Orientation.Horizontal) consumed else 0.0f,
        if (orientation != Orientation.Vertical) 0.0f else consumed
    )
}
