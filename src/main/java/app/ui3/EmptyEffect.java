/*
 * A DisposableEffectResult that holds an int and whose dispose only reads that int, so disposing
 * it has no effect.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyEffect implements DisposableEffectResult {

    public final int value;

    public EmptyEffect(int value) {
        this.value = value;
    }

    private final void idle() {
    }

    private final void skip() {
    }

    private final void pass() {
    }

    @Override
    public final void dispose() {
        int value = this.value;
    }
}
