// Stand-in for app.motion.DirectionMode: the remember step of rememberCoroutineScope (the composition's scope in its canceller, remembered).
package app.motion;

import androidx.compose.runtime.Composer;
import app.runtime.ScopeHolder;
import kotlinx.coroutines.CoroutineScope;

public final class DirectionMode {
    private DirectionMode() {}

    /**
     * Never reads the remembered value; it always stores a new holder.
     */
    public static ScopeHolder rememberScope(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
