/*
 * Defers one of three ComposeItemRenderers functions until it is invoked with a Composer, binding
 * the ViewGenerationData and StackItemsMeta captured at construction. The variant chooses the
 * target: 0 calls renderContent, 1 and 2 call validateChildSizes, and 3 or any other value calls
 * renderItemChildren.
 */
package app.ui4;

import app.animation.StackItemsMeta;
import app.animation.ViewGenerationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ComposeDispatchLambda extends Lambda implements Function2 {

    public final ViewGenerationData state;
    public final StackItemsMeta controller;
    /**
     * Flags recorded by the caller. Each invoke sets the lowest bit (value 1) and passes the
     * result through ComposeEffects.updateChangedFlags before forwarding it.
     */
    public final int changedFlags;
    public final int variant;

    public ComposeDispatchLambda(ViewGenerationData state, StackItemsMeta controller, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The forwarded flags come from changedFlags and not from obj2, so the second argument
        // does not change what is passed on.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                ComposeItemRenderers.renderContent(this.state, this.controller, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeItemRenderers.validateChildSizes(this.state, this.controller, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeItemRenderers.validateChildSizes(this.state, this.controller, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeItemRenderers.renderItemChildren(this.state, this.controller, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeItemRenderers.renderItemChildren(this.state, this.controller, composer, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
