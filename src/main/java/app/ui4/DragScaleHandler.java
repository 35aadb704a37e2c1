/*
 * Turns a drag callback into an animation step. Each call launches a coroutine in the held scope,
 * and that coroutine runs AnimateStepJob on the Animatable2 with a value scaled from the drag
 * amount.
 */
package app.ui4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import app.ui3.AnimateStepJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.effects.Animatable2;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragScaleHandler extends Lambda implements Function2 {
    public final float action;
    public final Animatable2 state;
    public final CoroutineScope transform;

    public DragScaleHandler(float f, Animatable2 animatable2, CoroutineScope changeListener) {
        super(2);
        this.action = f;
        this.state = animatable2;
        this.transform = changeListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Step value is (amount / action) * target. With action 100, amount 20 and target 2.0 this
        // gives 0.4. An action of 0 yields an infinite or NaN value.
        float floatValue = ((Number) obj2).floatValue();
        ((PointerInputChange) obj).getClass();
        BuildersKt.launch(this.transform, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateStepJob(this.state, (floatValue / this.action) * this.state.target.floatValue(), null, 1));
        return Unit.INSTANCE;
    }
}
