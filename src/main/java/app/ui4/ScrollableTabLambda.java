/*
 * Restart callback for the scrollable tab view: given a Composer, it calls renderScrollableTabView
 * again with the modifier, key, state, item, enabled and visible flags and render state captured
 * when the lambda was built.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.TabViewState;
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;

public final class ScrollableTabLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String key;
    public final TabViewState state;
    public final ZPScrollableTabView item;
    public final boolean enabled;
    public final boolean visible;
    public final RenderState renderState;
    public final int flags;

    public ScrollableTabLambda(Modifier modifier, String key, TabViewState state, ZPScrollableTabView item, boolean enabled, boolean visible, RenderState renderState, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.key = key;
        this.state = state;
        this.item = item;
        this.enabled = enabled;
        this.visible = visible;
        this.renderState = renderState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, an Int, is read and discarded; only the captured flags shape the
        // change mask passed on.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the captured flags and the result goes through updateChangedFlags
        // before the renderer is re-entered; for example captured flags 6 become 7 before that
        // call.
        int changedFlags = ComposeEffects.updateChangedFlags(this.flags | 1);
        ComposeItemRenderers.renderScrollableTabView(this.modifier, this.key, this.state, this.item, this.enabled, this.visible, this.renderState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
