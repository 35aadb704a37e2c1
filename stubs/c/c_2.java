// Stand-in for an R8-merged DisposableEffectResult group (c.c_2); kind 11: cancels the job the effect launched.
package c;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

public final class c_2 implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((Job) value).cancel(null);
        }
    }
}
