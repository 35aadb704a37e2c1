// Stand-in for u.o0, Compose animation-core's SpringSpec default constructor (R8 form: default mask, marker): spring().
package u

import androidx.compose.animation.core.SpringSpec

@Suppress("UNUSED_PARAMETER")
fun o0(mask: Int, marker: Any?): SpringSpec<Float> = SpringSpec()
