// Stand-in for n1.DashPathEffectHolder: Compose's AndroidPathEffect (a framework path effect as a Compose PathEffect).
package n1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class DashPathEffectHolder(effect: android.graphics.PathEffect) {
    @JvmField val value: PathEffect = effect.toComposePathEffect()
}
