// Stand-in for app.runtime.ScopeHolder, Compose runtime's CompositionScopedCoroutineScopeCanceller (the remembered scope of rememberCoroutineScope, cancelled when it leaves the composition).
package app.runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope coroutineScope) { this.coroutineScope = coroutineScope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(coroutineScope, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(coroutineScope, null); }
}
