/*
 * Converts a ValueAnimation into runtime animation holders at construction, passing one resolver
 * and one coroutine scope to each. The enter and exit effects are then read back through typed
 * getters.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.ValueAnimation;

import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The animations of a numeric style value (a corner radius, a shadow's width or offset): k holds
 * the enter effect (EffectState: its spec and start value), j the exit effect, l the spec of a
 * change (Counter). Each is null when the animation has none.
 */
public final class AnimatedValue extends AnimationState {
    public AnimatedValue(ValueAnimation animation, Function1 resolver, CoroutineScope scope) {
        // A null resolver or scope throws NullPointerException before any holder is built, and a
        // null animation throws on the first getEnter call.
        resolver.getClass();
        scope.getClass();
        this.k = animation.getEnter() != null ? new EffectState(animation.getEnter(), resolver, scope) : null;
        this.j = animation.getExit() != null ? new EffectState(animation.getExit(), resolver, scope) : null;
        if (animation.getOnChange() != null) {
            AnimationSpec spec = animation.getOnChange().getSpec();
            // A change with no spec of its own still gets a Counter, built from a blank
            // AnimationSpec, so a present onChange always yields a holder.
            this.l = new Counter(spec != null ? spec : new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY), resolver, scope);
        }
    }

    public EffectState getEnter() {
        return (EffectState) this.k;
    }

    public EffectState getExit() {
        return (EffectState) this.j;
    }
}
