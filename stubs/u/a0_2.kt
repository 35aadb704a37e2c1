// Stand-in for u.a0_2, the R8 name of androidx.compose.animation.core.FloatDecayAnimationSpec: d = absVelocityThreshold, c = durationNanos, h = targetValue, n = valueFromNanos, k = velocityFromNanos.
package u

import androidx.compose.animation.core.FloatDecayAnimationSpec

interface a0_2 : FloatDecayAnimationSpec {
    fun c(initialVelocity: Float): Long

    fun d(): Float

    fun h(initialValue: Float, initialVelocity: Float): Float

    fun k(initialVelocity: Float, playTimeNanos: Long): Float

    fun n(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    override val absVelocityThreshold: Float get() = d()

    /**
     * initialValue is dropped here and in getVelocityFromNanos, so c and k see only the velocity
     * and the play time.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = c(initialVelocity)

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float = h(initialValue, initialVelocity)

    /**
     * The play time moves from the first argument to the last on the way to n.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float = n(initialValue, initialVelocity, playTimeNanos)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float = k(initialVelocity, playTimeNanos)
}
