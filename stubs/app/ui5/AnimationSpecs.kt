// Stand-in for app.ui5.AnimationSpecs, R8's holder of animation-core's AnimationSpecKt: defaultSpec = spring() (the spec animateTo defaults to).
package app.ui5

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.spring

object AnimationSpecs {
    @JvmField val defaultSpec: SpringSpec<Dp> = spring()
}
