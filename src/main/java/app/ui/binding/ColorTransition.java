/*
 * Turns an optional ColorAnimation into three holders at construction, all sharing one resolver
 * and scope. A null animation leaves all three null.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.ColorAnimation;

import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The colour animations of a background, border, shadow or separator: the enter effect (its spec
 * and start colour), the exit effect (its spec and end colour) and the spec of a colour change.
 * Each is null when the animation has none.
 */
public final class ColorTransition {
    public final ViewAnimation enter;
    public final EffectState exit;
    public final Counter onChange;

    public ColorTransition(ColorAnimation animation, Function1 resolver, CoroutineScope scope) {
        // A null resolver or scope throws NullPointerException here even when animation is null
        // and nothing would use them.
        resolver.getClass();
        scope.getClass();
        // Enter is built as a ViewAnimation while exit is an EffectState, so the two effects are
        // read through different types.
        this.enter = animation != null && animation.getEnter() != null ? new ViewAnimation(animation.getEnter(), resolver, scope) : null;
        this.exit = animation != null && animation.getExit() != null ? new EffectState(animation.getExit(), resolver, scope) : null;
        AnimationSpec changeSpec = animation != null && animation.getOnChange() != null ? animation.getOnChange().getSpec() : null;
        // A present onChange without its own spec falls back to a blank AnimationSpec, so onChange
        // is null only when the animation or its onChange is.
        this.onChange = animation != null && animation.getOnChange() != null
                ? new Counter(changeSpec != null ? changeSpec : new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY), resolver, scope)
                : null;
    }
}
