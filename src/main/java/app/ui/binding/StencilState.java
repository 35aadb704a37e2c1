/*
 * Stencil item state that stores its key, parent, size and text bindings, resolves the animation
 * duration once, and picks either a pulse or a shimmer animator from the view. accept only rejects
 * a null item and changes nothing.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPStencilView;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import pagedata.ItemConsumer;

public final class StencilState implements ItemConsumer, UiStateSource {
    public final String key;
    public final Object parent;
    public final SizeState size;
    public final TextPropertyBindings context;
    public final ColorToken duration;
    public final Object animation;

    public StencilState(
            ZPStencilView source, String key,
            StyleSource parent, SizeState size,
            ActionLambda factory, TextPropertyBindings context
    ) {
        this.key = key;
        this.parent = parent;
        this.size = size;
        this.context = context;
        // The duration parameter is resolved together with a message whose optional slots are all
        // null.
        this.duration = (ColorToken) factory.resolveAction(
                new Value(source.getAnimationDuration(), new TypedValueMessage(
                        null, null, null, null, null, null, null, null, null, null, null, 4095)));

        // Pulse takes precedence: a view with both pulse and shimmer gets a PulseAnimator. A
        // ShimmerAnimation is used whenever pulse is null, even if shimmer is null too.
        this.animation = source.getPulse() != null
                ? new PulseAnimator(source.getPulse(), factory)
                : new ShimmerAnimation(source.getShimmer(), factory);
    }

    @Override
    public final SizeState getSource() {
        return this.size;
    }

    @Override
    public void accept(ZPItem item) {
        item.getClass();
    }

    @Override
    public final StyleSource getType() {
        return (StyleSource) this.parent;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.context;
    }

    public final StateMarker getAnimation() {
        // animation is held as Object and cast here, so both animator types must implement
        // StateMarker or this getter throws ClassCastException.
        return (StateMarker) this.animation;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
