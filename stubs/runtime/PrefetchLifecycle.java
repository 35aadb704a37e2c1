// Stand-in for runtime.PrefetchLifecycle: compose-runtime's RememberObserver under R8's member names (start = onRemembered, pause = onAbandoned, stop = onForgotten).
package runtime;

import androidx.compose.runtime.RememberObserver;

public interface PrefetchLifecycle extends RememberObserver {
    void start();

    void pause();

    void stop();

    @Override
    default void onRemembered() { start(); }

    @Override
    default void onAbandoned() { pause(); }

    @Override
    default void onForgotten() { stop(); }
}
