// Stand-in for the plain-word names of Compose animation/runtime helpers in app.animation: AnimationTarget = AnimationSpec<Float>, CancellerSupport = rememberCoroutineScope's remembered canceller.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import app.runtime.ScopeCanceller
import kotlinx.coroutines.CoroutineScope

typealias AnimationTarget = AnimationSpec<Float>

/**
 * Always stores a new canceller; Compose's remember reuses the stored one.
 */
object CancellerSupport {
    /** Remembers the composition's coroutine scope in a holder that cancels it when the composition forgets it. */
    @JvmStatic fun remember(scope: CoroutineScope, composer: Composer): ScopeCanceller =
        ScopeCanceller(scope).also { composer.updateRememberedValue(it) }
}
