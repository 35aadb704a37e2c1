/*
 * Turns an item's stored timing and curve into a Compose float spec and animates a dimension state
 * with it. toFloatSpec checks the shared named curves first, then the spring, cubic-bezier and
 * keyframe types, and any other curve becomes a linear tween. animatedDimension snaps straight to
 * each new value when it is given no data.
 */
package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zoho.desk.platform.proto.ui.item.KeyFrameProperty
import keyframes.KeyframeEasing

/**
 * An item's size animation (AnimationSpecData: duration and delay in ms, clamped at 0, and its curve) as a Compose spec,
 * the way LayoutRendererKt.sizeModifier builds the content-size spec: tween with the named or cubic-bezier or keyframe
 * curve (keyframes by time), or a spring (non-positive damping 1, stiffness 1500).
 */
fun AnimationSpecData.toFloatSpec(): AnimationSpec<Float> {
    // toInt truncates toward zero, so 250.9 ms becomes 250 and -3.5 becomes -3, which the clamp
    // then lifts to 0.
    val duration = duration.toInt().coerceAtLeast(0)
    val delay = delay.toInt().coerceAtLeast(0)
    // The spring branch uses neither duration nor delay, so a spring curve starts without any
    // delay.
    return when (val curve = easing) {
        EasingTypes.linear -> TweenSpec(duration, delay, LinearEasing)
        EasingTypes.fastOutLinearIn -> TweenSpec(duration, delay, FastOutLinearInEasing)
        EasingTypes.linearOutSlowIn -> TweenSpec(duration, delay, LinearOutSlowInEasing)
        EasingTypes.fastOutSlowIn -> TweenSpec(duration, delay, FastOutSlowInEasing)
        is SpringData -> spring(
            if (curve.dampingRatio > 0f) curve.dampingRatio else 1f,
            if (curve.stiffness > 0f) curve.stiffness else 1500f,
        )
        is CubicBezierData -> TweenSpec(duration, delay, CubicBezierEasing(curve.x1, curve.y1, curve.x2, curve.y2))
        is KeyframesData -> TweenSpec(duration, delay, KeyframeEasing(2, curve.keyframes.sortedBy { (it as KeyFrameProperty).timePercent }))
        else -> TweenSpec(duration, delay, LinearEasing)
    }
}

/** The dimension (dp), animated to each new value with the item's size animation; a state of the value itself without one. */
@Composable
fun animatedDimension(value: Float, spec: AnimationSpecData?): State<Float> =
    animateFloatAsState(value, spec?.toFloatSpec() ?: androidx.compose.animation.core.snap(), label = "dimension")
