/*
 * Adapts two ScrollState scroll operations into a suspending two-argument function whose receiver
 * is the ScrollState. Mode 0 treats the number as an absolute position to reach, and any other
 * mode treats it as a relative distance.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.foundation.ScrollState;

public final class ScrollToItemReference extends AdaptedFunctionReference implements Function2 {
    /**
     * The first six arguments go straight to AdaptedFunctionReference, which keeps the receiver
     * read below; the seventh is the mode.
     */
    public ScrollToItemReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return __invoke(((Number) obj).intValue(), (Continuation<? super Unit>) (Continuation) obj2);
            default:
                return __invoke(((Number) obj).floatValue(), (Continuation<? super Unit>) (Continuation) obj2);
        }
    }

    public final Object __invoke(int i, Continuation<? super Unit> continuation) {
        ScrollState state = (ScrollState) this.receiver;
        // Scrolls by the gap between target and current value: with value 300, target 500 scrolls
        // by 200 and target 100 scrolls by -200.
        Object result = androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(state, i - state.getValue(), (Continuation) continuation);
        // A suspended scrollBy returns the COROUTINE_SUSPENDED marker, which is passed through so
        // the caller suspends; otherwise the scroll finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object __invoke(float f, Continuation<? super Unit> continuation) {
        Object result = androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy((ScrollState) this.receiver, f, (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
