/*
 * Adapts a screen's item action to a one-argument Kotlin function: invoke takes the action handler
 * out of the ActionData it receives and passes it to the owning screen's binder through doPerform,
 * then returns Unit.
 */
package app.callback;

import app.bubble.ActionData;
import app.bubble.PlatformScreenData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's item-action callback (kind 4: the RenderState callback ComponentUtils.createAppModel builds for a
 * screen): an item's ActionData goes to the screen's page view model as an item event.
 */
public final class ArgHolder extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ArgHolder(int kind, Object owner) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        app.core2.ActionHandler handler = ((ActionData) data).actionHandler;
        ((PlatformScreenData) this.owner).binder.doPerform(handler);
        return Unit.INSTANCE;
    }
}
