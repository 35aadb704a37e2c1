/*
 * Runs ComposeItemRenderers.dispatchAction with a stored TextComponent and the componentListener
 * read from a stored ViewGenerationData. It returns Unit, so it can stand wherever a no-argument
 * Kotlin function is expected.
 */
package app.pager;

import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.text.layout.TextComponent;
import app.ui4.ComposeItemRenderers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final TextComponent cacheKey;

    /**
     * The holder itself is stored, not its listener, so the listener is looked up each time invoke
     * runs.
     */
    public final ViewGenerationData stateHolder;

    public ClearCacheAction(TextComponent textComponent, ViewGenerationData viewGenerationData, int i) {
        super(0);
        this.variant = i;
        this.cacheKey = textComponent;
        this.stateHolder = viewGenerationData;
    }

    @Override
    public final Object invoke() {
        TextComponent listAction;
        switch (this.variant) {
            case 0:
                listAction = this.cacheKey;
                // This is read at call time, so a listener assigned to the holder after
                // construction is the one that receives the action.
                RenderState componentListener = this.stateHolder.componentListener;
                ComposeItemRenderers.dispatchAction(listAction, componentListener);
                return Unit.INSTANCE;
            default:
                listAction = this.cacheKey;
                RenderState componentListener2 = this.stateHolder.componentListener;
                ComposeItemRenderers.dispatchAction(listAction, componentListener2);
                return Unit.INSTANCE;
        }
    }
}
