// Stand-in for scopes.DirectionMode: the remember step of rememberCoroutineScope (the composition's scope in its canceller, remembered).
package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class DirectionMode {
    private DirectionMode() {}

    public static CompositionScopedCoroutineScopeCanceller createHolder(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
