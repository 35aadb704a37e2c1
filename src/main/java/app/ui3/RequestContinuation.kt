package app.ui3

import androidx.compose.ui.input.pointer.PointerInputScope

class RequestContinuation(
    val action: () -> Any?,
    val variant: Int
) {
    /**
     * Any variant other than 0 gets handler variant 3.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        // Both variants install the same gesture detector and differ only in the handler variant.
        val handler = if (variant == 0) ActionLambda2(action, 0) else ActionLambda2(action, 3)
        x.n2_2.d(scope, null, handler, 7)
    }

}
